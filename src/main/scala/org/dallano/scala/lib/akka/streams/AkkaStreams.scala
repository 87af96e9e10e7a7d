/*
 * Runs two Akka Streams demos one after the other, each on its own actor system and materializer
 * that are handed to TerminationAwaiter once the stream finishes. The first uppercases the words
 * of a sentence and logs them. The second finds twin-prime starts up to 1000 and broadcasts them
 * to a slow and a fast logging sink.
 */
package org.dallano.scala.lib.akka.streams

import akka.actor.ActorSystem
import akka.stream.ActorMaterializer
import akka.stream.scaladsl.{Broadcast, FlowGraph, Keep, Sink, Source}
import com.typesafe.scalalogging.StrictLogging
import org.dallano.scala.actors.akka.TerminationAwaiter

import scala.concurrent.duration._
import scala.concurrent.{Await, Future}

object AkkaStreams extends App with StrictLogging {

  simpleFlow()
  compositeFlow()

  def simpleFlow(): Unit = {
    implicit val system = ActorSystem()
    implicit val materializer = ActorMaterializer()

    val text = "the goat jumped over the fence"
    // Source.apply wants an immutable Seq, so the ArrayOps conversion below wraps the split array.
    val source = Source(text.split("\\s").toImmutableSeq).map(_.toUpperCase)
    val sink = Sink.foreach[String](x ⇒ logger.info(x))
    // Keep.right keeps the sink's Future, so Await blocks until every word is logged.
    val flow = source.toMat(sink)(Keep.right)

    Await.result(flow.run(), 60.seconds)

    TerminationAwaiter(system).finish()
  }

  def compositeFlow(): Unit = {
    implicit val system = ActorSystem()
    implicit val materializer = ActorMaterializer()

    import FlowGraph.Implicits._
    import scala.concurrent.ExecutionContext.Implicits.global

    val maxRandomNumberSize = 1000000

    def isPrime(n: Int): Boolean = {
      // Uses trial division: for 9, the divisor 3 gives false.
      if (n <= 1) false
      else if (n == 2) true
      else !(2 to (n - 1)).exists(x ⇒ n % x == 0)
    }

    // Keeps n only when n+2 is also prime: 3 stays because 5 is prime, and 7 drops because 9 is
    // not.
    val source = Source(1 to 1000)
      .filter(rnd ⇒ isPrime(rnd))
      .filter(prime ⇒ isPrime(prime + 2))
      .take(50)
    val slow = Sink.foreach[Int] { prime ⇒
      logger.info(s"Slow printer: $prime")
      // Broadcast emits only when both outputs demand, so this pause also paces the fast sink.
      Thread.sleep(1000)
    }
    val fast = Sink.foreach[Int] { prime ⇒
      logger.info(s"Fast printer: $prime")
    }
    // Keep.both materializes the pair of completion Futures from the two sinks.
    val flow = FlowGraph.closed(slow, fast)(Keep.both) { implicit b ⇒
      (slow, fast) ⇒
      val split = b.add(Broadcast[Int](2))
      source ~> split
      split ~> slow
      split ~> fast
    }
    val (slowCompletion, fastCompletion) = flow.run()

    // Future.sequence uses the global execution context imported above.
    Await.result(Future.sequence(Seq(slowCompletion, fastCompletion)), 60.seconds)

    TerminationAwaiter(system).finish()
  }

  // Lets an array be turned into an immutable Seq
  implicit class ArrayOps[A](val a: Array[A]) extends AnyVal {
    def toImmutableSeq: scala.collection.immutable.Seq[A] = scala.collection.immutable.Seq(a: _*)
  }

}
