package org.dallano.scala.examples.euler

import org.dallano.scala.util.SimpleApp

object Euler012 extends SimpleApp {

  // Triangle numbers, built from (index, running sum) pairs
  val triangles: Stream[Long] =
    Stream.iterate((1L, 1L)) { case (i, n) => (i+1, n + i +1)}.map(_._2)

  // Each divisor up to the square root contributes itself and its co-divisor
  def divisors(l: Long): Set[Long] =
    // The Set counts a square root once: for 16, the divisor 4 appears once.
    1L.to(math.sqrt(l).toLong).filter(l % _ == 0).flatMap(d => Set(d, l/d)).toSet

  // Index 6 is 28, with divisors 1, 2, 4, 7, 14, 28.
  logger.info(s"${divisors(triangles(6))}")
  logger.info(s"T: ${triangles.find(divisors(_).size > 500)}")
}
