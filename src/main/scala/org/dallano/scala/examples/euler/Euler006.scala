/*
 * Logs how far the square of the sum of 1 to 100 exceeds the sum of their squares.
 */
package org.dallano.scala.examples.euler

import org.dallano.scala.util.SimpleApp

object Euler006 extends SimpleApp {
  val nums = 1 to 100

  /**
   * Sums to 338350.
   */
  val sumSquares = nums map {n => n * n} sum

  val squaredSum = {
    val sum = nums sum ;
    // 5050 squared gives 25502500, within Int range.
    sum * sum
  }

  // The logged difference works out to 25502500 - 338350 = 25164150.
  logger.info(s"$squaredSum - $sumSquares = ${squaredSum - sumSquares}")
}
