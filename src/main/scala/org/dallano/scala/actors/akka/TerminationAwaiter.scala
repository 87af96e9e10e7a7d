package org.dallano.scala.actors.akka

import akka.actor.ActorSystem

import scala.concurrent.Await
import scala.concurrent.duration.Duration

/**
 * Shuts an actor system down and waits until it has terminated, so that the program can end.
 */
case class TerminationAwaiter(system: ActorSystem) {
  def finish(): Unit = {
    system.terminate()
    Await.result(system.whenTerminated, Duration.Inf)
  }
}
