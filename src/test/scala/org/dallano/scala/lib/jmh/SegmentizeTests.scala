/*
 * Checks that every Segmentize variant cuts the same segments: one more than there are delimiters,
 * together giving back the input in order.
 */
package org.dallano.scala.lib.jmh

import org.junit.Assert._
import org.junit.Test

class SegmentizeTests {

  @Test def variantsCutTheSameSegments(): Unit = {
    val t = new SegmentizeTest
    val segments = t.seg
    assertEquals(t.bs.size + 1, segments.size)
    Seq(t.segOpt, t.segMut, t.segVec, t.segQueue, Segmentize.segmentizeRec(t.as, t.bs, (x: Int, y: Int) => x >= y))
      .foreach(s => assertEquals(segments, s))
    assertEquals(t.as, segments.flatten)
  }

  @Test def segmentsOfTheCommentsInput(): Unit = {
    val t = new SegmentizeTest
    t.as = (1 to 10).toList
    // Delimiters 0 and 5 with x >= y give three segments: none before 1 >= 0, then 1 to 4 before 5
    // >= 5, then 5 to 10.
    t.bs = Range(0, t.as.last, 5).toList
    assertEquals(Seq(Seq(), 1 to 4, 5 to 10), t.seg)
    assertEquals(List((0, 0), (1, 4)), t.seg2.toList)
    assertEquals(List((0, 0), (1, 4)), Segmentize.segmentize2(t.as.toVector, t.bs.toVector, (x: Int, y: Int) => x >= y).toList)
    // a delimiter that matches nothing is dropped
    assertEquals(List((0, 0), (1, 4)), Segmentize.segmentize2(t.as, Seq(0, 5, 100), (x: Int, y: Int) => x >= y).toList)
  }
}
