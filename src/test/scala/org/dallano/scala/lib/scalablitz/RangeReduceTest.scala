/*
 * Checks that each reduction variant gives the same sum.
 */
package org.dallano.scala.lib.scalablitz

import org.dallano.scala.lib.scalablitz.RangeReduce._
import org.junit.Assert._
import org.junit.Test

class RangeReduceTest {

  @Test def variantsAgree(): Unit = {
    val range = 1 to 100000
    val array = range.toArray
    // The sum 5000050000 overflows Int, so it is added in Long and cut by toInt to 705082704, the
    // value Int addition wraps to.
    val sum = range.map(_.toLong).sum.toInt
    Seq(rangeReduce(range), rangeReduceOpt(range), rangeReducePar(range), rangeReduceParOpt(range), rangeReduceBlitzPar(range),
      arrayReduce(array), arrayReduceOpt(array), arrayReducePar(array), arrayReduceParOpt(array), arrayReduceBlitzPar(array))
      .foreach(s => assertEquals(sum, s))
  }
}
