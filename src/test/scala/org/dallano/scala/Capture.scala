package org.dallano.scala

import java.io.{ByteArrayOutputStream, PrintStream}

object Capture {
  /**
   * Runs body and returns what it printed, through System.out or Console.out, from its own thread
   * and from the threads it started.
   */
  def output(body: => Unit): String = {
    val buffer = new ByteArrayOutputStream
    val out = new PrintStream(buffer, true)
    val old = System.out
    System.setOut(out)
    try Console.withOut(out)(body) finally System.setOut(old)
    buffer.toString
  }

  def lines(body: => Unit): Seq[String] = output(body).split("\n").toSeq
}
