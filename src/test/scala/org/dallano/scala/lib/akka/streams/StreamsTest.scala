/*
 * Runs the stream examples with output captured and checks, in order, the values each printer
 * received.
 */
package org.dallano.scala.lib.akka.streams

import org.dallano.scala.Capture
import org.junit.Assert._
import org.junit.Test

import scala.concurrent.Await
import scala.concurrent.duration._

class StreamsTest {

  /**
   * Keeps lines naming the given printer and reads the integer after their last ": ".
   */
  private def values(lines: Seq[String], printer: String) =
    lines.filter(_.contains(s"$printer printer: ")).map(_.split(": ").last.toInt)

  @Test def akkaStreamsRunsToItsEnd(): Unit = {
    val lines = Capture.lines(AkkaStreams.main(Array()))
    assertEquals(Seq("THE", "GOAT", "JUMPED", "OVER", "THE", "FENCE"), lines.take(6).map(_.split(" - ").last))
    // Trial division gives the primes p from 3 to 999 with p + 2 also prime: 3, 5, 11, 17 and so
    // on.
    val twinPrimes = (3 until 1000).filter(p => (2 until p).forall(p % _ != 0) && (2 to p + 1).forall((p + 2) % _ != 0))
    assertEquals(twinPrimes, values(lines, "Slow"))
    assertEquals(twinPrimes, values(lines, "Fast"))
  }

  @Test def callbacksDeliverUntilTheConnectionCloses(): Unit = {
    val lines = Capture.lines {
      Callbacks.main(Array())
      // The waits stay inside the capture so that lines printed after main returns are kept.
      Await.result(Callbacks.slowCompletion, 90.seconds)
      Await.result(Callbacks.fastCompletion, 10.seconds)
      Await.result(Callbacks.system.whenTerminated, 10.seconds)
    }
    assertEquals(1 to 50, values(lines, "Slow"))
    assertEquals(1 to 50, values(lines, "Fast"))
    assertTrue(lines.exists(_.endsWith("Shutting down actor system")))
  }
}
