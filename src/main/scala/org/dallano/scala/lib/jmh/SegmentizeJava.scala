package org.dallano.scala.lib.jmh

/**
 * The input size for SegmentizeTest: the numbers 1 to total, cut at every step.
 */
object SegmentizeJava {
  val total = 10000
  val step = 100
}
