package org.dallano.scala.lib.akka.streams

import java.util.concurrent.CopyOnWriteArrayList

import scala.collection.JavaConverters._

/**
 * The project's own simulated callback connection: once connected it delivers, on its own thread
 * and one a second, a count to each subscription, starting at that subscription's request.
 */
class DummyConnection {

  class Subscription(request: Int, callback: Int => Unit) {
    private var next = request

    def deliver(): Unit = {
      callback(next)
      next += 1
    }

    def cancel(): Unit = subscriptions.remove(this)
  }

  private val subscriptions = new CopyOnWriteArrayList[Subscription]
  private val listeners = new CopyOnWriteArrayList[ConnectionApi.ConnectionListener]
  @volatile private var open = false

  def subscribe(request: Int, callback: Int => Unit): Subscription = {
    val subscription = new Subscription(request, callback)
    subscriptions.add(subscription)
    subscription
  }

  def addListener(listener: ConnectionApi.ConnectionListener): Unit = listeners.add(listener)

  def connect(): Unit = {
    open = true
    tell(ConnectionApi.Connected)
    new Thread("DummyConnection") {
      override def run(): Unit = while (open) {
        Thread.sleep(1000)
        if (open) subscriptions.asScala.foreach(_.deliver())
      }
    }.start()
  }

  def close(): Unit = {
    open = false
    tell(ConnectionApi.Closed)
  }

  private def tell(e: ConnectionApi.ConnectionEvent): Unit = listeners.asScala.foreach(_.onEvent(e))
}
