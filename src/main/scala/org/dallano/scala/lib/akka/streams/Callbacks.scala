package org.dallano.scala.lib.akka.streams

import akka.stream.scaladsl._
import com.typesafe.scalalogging.StrictLogging
import org.dallano.scala.actors.akka.TerminationAwaiter
import org.reactivestreams.Publisher
import _root_.rx.lang.scala.{Observable, Subscription}

import scala.concurrent.Future

object Callbacks extends App with StrictLogging {

  val connection = new DummyConnection

  /** Defines an RxScala observable, leveraging the DummyConnection callbacks */
  def observable(request: Int): Observable[Int] = {
    Observable.create[Int] { observer =>
      val subscription = connection.subscribe(request, value => observer.onNext(value))
      connection.addListener(new ConnectionApi.ConnectionListener {
        override def onEvent(e: ConnectionApi.ConnectionEvent): Unit = e match {
          case ConnectionApi.Closed =>
            observer.onCompleted()
          case ConnectionApi.Disconnected | ConnectionApi.ReconnectFailed =>
            observer.onError(new IllegalStateException("Connection failed"))
          case _ => // Ignore
        }
      })
      // Unsubscribing cancels the connection subscription.
      Subscription(subscription.cancel)
    }
  }

  // Convert the RxScala observable to a reactive streams publisher
  // No more rxScala knowledge required from here on

  val publisher: Publisher[Int] = new rx.ObservablePublisher(observable(1))

  // Create an Akka Streams source from the reactive streams publisher
  implicit val system = akka.actor.ActorSystem()
  implicit val materializer = akka.stream.ActorMaterializer()

  val source = Source(publisher)

  // Define a couple of subscribers
  val slow = Sink.foreach[Int] { i =>
    logger.info(s"Slow printer: $i")
    // Closing at 50 is what ends the run: a Closed event completes the observable, both sinks
    // finish, and the shutdown callback below fires.
    if (i == 50) {
      connection.close()
    }
    Thread.sleep(1000)
  }
  val fast = Sink.foreach[Int] { i =>
    logger.info(s"Fast printer: $i")
  }

  // Wire it all up
  val flow = FlowGraph.closed(slow, fast)(Keep.both) { implicit b =>
    (slowShape, fastShape) =>
      import FlowGraph.Implicits._
      // Broadcast emits only when every output has demand, so the slow sink's one-second sleep
      // also throttles the fast printer.
      val split = b.add(Broadcast[Int](2))
      source ~> split
      split ~> slowShape
      split ~> fastShape
  }

  connection.connect()

  val (slowCompletion, fastCompletion) = flow.run()

  import scala.concurrent.ExecutionContext.Implicits.global

  // onComplete runs on failure as well as success, so the actor system is shut down even when the
  // connection errors.
  Future.sequence(Seq(slowCompletion, fastCompletion)).onComplete { _ =>
    logger.info("Shutting down actor system")
    TerminationAwaiter(system).finish()
  }
}
