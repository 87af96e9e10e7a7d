/*
 * Sums the Int elements of a Range or Array with the same addition reduce, run sequentially,
 * through standard parallel collections, or through ScalaBlitz toPar under a sequential or global
 * scheduler.
 */
package org.dallano.scala.lib.scalablitz

import scala.collection.par._

class RangeReduce {
  /**
   * For 1 to 4 this gives 10; an empty range throws, and sums past Int.MaxValue wrap around.
   */
  def rangeReduce(range: Range): Int = range.reduce(_ + _)

  def arrayReduce(a: Array[Int]): Int = a.reduce(_ + _)

  // ScalaBlitz reduce run on the sequential scheduler
  def rangeReduceOpt(range: Range): Int = {
    import Scheduler.Implicits.sequential
    range.toPar.reduce(_ + _)
  }

  def arrayReduceOpt(a: Array[Int]): Int = {
    import Scheduler.Implicits.sequential
    a.toPar.reduce(_ + _)
  }

  def rangeReducePar(range: Range): Int = range.par.reduce(_ + _)

  def arrayReducePar(a: Array[Int]): Int = a.par.reduce(_ + _)

  def rangeReduceParOpt(range: Range): Int = {
    import Scheduler.Implicits.sequential
    range.par.reduce(_ + _)
  }

  def arrayReduceParOpt(a: Array[Int]): Int = {
    import Scheduler.Implicits.sequential
    a.par.reduce(_ + _)
  }

  // ScalaBlitz reduce run on the global work-stealing scheduler
  def rangeReduceBlitzPar(range: Range): Int = {
    import Scheduler.Implicits.global
    // Because addition is associative, splitting the range across threads still gives the
    // sequential sum.
    range.toPar.reduce(_ + _)
  }

  def arrayReduceBlitzPar(a: Array[Int]): Int = {
    import Scheduler.Implicits.global
    a.toPar.reduce(_ + _)
  }
}

/**
 * Lets callers write RangeReduce.arrayReduce(a) without creating an instance.
 */
object RangeReduce extends RangeReduce
