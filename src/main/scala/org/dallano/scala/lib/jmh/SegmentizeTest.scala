/*
 * Builds an integer list and ascending thresholds; each method splits it with one Segmentize
 * variant using the same predicate, so the variants can be compared.
 */
package org.dallano.scala.lib.jmh

import SegmentizeJava._

class SegmentizeTest {
  
  var as = (1 to total).toList
  /**
   * With total 10 and step 5, bs is 0, 5, giving segments empty, 1 to 4, then 5 to 10.
   */
  var bs = Range(0, as.last, step).toList

  def segOpt = Segmentize.segmentizeOpt(as, bs, (x: Int, y: Int) => x >= y)
  def seg = Segmentize.segmentize(as, bs, (x: Int, y: Int) => x >= y)
  def seg2 = Segmentize.segmentize2(as, bs, (x: Int, y: Int) => x >= y)
  def segMut = Segmentize.segmentizeMut(as, bs, (x: Int, y: Int) => x >= y)
  def segVec = Segmentize.segmentizeVec(as, bs, (x: Int, y: Int) => x >= y)
  def segQueue = Segmentize.segmentizeQueue(as, bs, (x: Int, y: Int) => x >= y)

}
