package org.dallano.scala.lib.scalactic

import org.dallano.scala.Capture
import org.junit.Assert._
import org.junit.Test

class ConversionCheckedEqualityTest {

  @Test def printsEachComparison(): Unit = {
    // ab and ab2 hold the same number, ac and d too, and ab converts to an equal AC; a and b are
    // other objects.
    assertEquals(Seq("true", "false", "false", "true", "true", "true", "true", "true", "true"),
      Capture.lines(new ConversionCheckedEquality))
  }
}
