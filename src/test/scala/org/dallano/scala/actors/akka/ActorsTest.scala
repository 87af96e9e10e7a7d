/*
 * Runs the actor examples with stdout captured and checks the lines each prints, the logged error
 * and the system's termination.
 */
package org.dallano.scala.actors.akka

import org.dallano.scala.Capture
import org.junit.Assert._
import org.junit.Test

class ActorsTest {

  @Test def akkaActorsLogsEveryStyle(): Unit = {
    val out = Capture.output(AkkaActors.main(Array()))
    Seq("Simple actor result: 4", "Reply actor result: 4", "Future actor result: 4",
      "Future actor caught exception result: java.lang.ArithmeticException: / by zero",
      "Future result: 4", "Callable result: 4").foreach(line => assertTrue(line, out.contains(line)))
    assertTrue(out.contains("ERROR AkkaActors$ - Future actor uncaught exception threw: java.util.concurrent.TimeoutException"))
    assertTrue(AkkaActors.system.whenTerminated.isCompleted)
  }

  @Test def typedMastersReply(): Unit = {
    val lines = Capture.lines {
      Typed.Untyped.run()
      Typed.Typed.run()
      // The sleep leaves time for replies printed after run returns to land inside the capture;
      // two matching lines, one per master, are expected.
      Thread.sleep(2000)
    }
    assertEquals(2, lines.count(_.endsWith("Reply actor result: 4")))
  }
}
