package org.dallano.scala.examples.euler

import org.dallano.scala.util.SimpleApp

/**
 * Summation of primes
 *
 * Problem 10
 *
 * <p>The sum of the primes below 10 is 2 + 3 + 5 + 7 = 17.
 *
 * <p>Find the sum of all the primes below two million.
 *
 *
 */
object Euler010 extends SimpleApp {
  /**
   * For 2 and 3 the divisor range is empty, so they count as prime.
   */
  def isPrime(n: Int) = {
    (2 to math.sqrt(n).toInt).forall(n % _ != 0)
  }

  val primes = Stream from 2 filter isPrime

  /**
   * Each prime is widened to Long before summing because the total exceeds Int's range.
   */
  val sum = primes takeWhile {
    _ < 2000000
  } map (_.toLong) sum

  logger.info(s"Sum: $sum")
}
