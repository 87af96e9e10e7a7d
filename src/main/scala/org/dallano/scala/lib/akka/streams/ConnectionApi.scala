package org.dallano.scala.lib.akka.streams

/**
 * The callback interface of a connection: its listeners are told of its events.
 */
object ConnectionApi {
  trait ConnectionListener {
    def onEvent(e: ConnectionEvent): Unit
  }

  sealed trait ConnectionEvent
  case object Connected extends ConnectionEvent
  case object Closed extends ConnectionEvent
  case object Disconnected extends ConnectionEvent
  case object ReconnectFailed extends ConnectionEvent
}
