/*
 * Runs the example programs with output captured and checks their printed results and some of
 * their helper functions against known answers, among them Project Euler solutions.
 */
package org.dallano.scala.examples

import org.dallano.scala.Capture
import org.dallano.scala.examples.euler._
import org.dallano.scala.functions.PartialFunctions
import org.dallano.scala.inheritance.{IntListInheritance, SuperTypes}
import org.junit.Assert._
import org.junit.Test

class ExamplesTest {

  @Test def msibPrintsEveryCombination(): Unit = {
    // Only lines starting "Word: " are kept, with that six-character prefix dropped.
    val words = Capture.lines(MSIB.main(Array())).filter(_.startsWith("Word: ")).map(_.drop(6))
    assertEquals(Seq("AC", "AD", "BC", "BD"), words.take(4))
    // The expected count is the four leading words plus 6 * 7 * 10 * 4 = 1680 more, 1684 in all.
    assertEquals(4 + 6 * 7 * 10 * 4, words.size)
    assertEquals(Seq("MSIB", "MSIA"), words.slice(4, 6))
    assertEquals(MSIB.combineBrettand(Seq("MORGAN", "STANLEY")), MSIB.combineMarshchr(Seq("MORGAN", "STANLEY")))
    // With an empty part among its inputs, combine is expected to yield no words.
    assertEquals(Seq(), MSIB.combine(Seq("AB", "", "CD")))
  }

  @Test def euler006(): Unit = {
    assertTrue(Capture.output(Euler006.main(Array())).contains("25502500 - 338350 = 25164150"))
  }

  @Test def euler009(): Unit = {
    val out = Capture.output(Euler009.main(Array()))
    assertTrue(out.contains("200^2 + 375^2 = 425^2"))
    assertTrue(out.contains("Product: 31875000"))
  }

  @Test def euler010(): Unit = {
    Capture.output(Euler010.main(Array()))
    assertEquals(142913828922L, Euler010.sum)
    // isPrime is checked on 2 to 10, where only 2, 3, 5 and 7 pass.
    assertEquals(Seq(2, 3, 5, 7), (2 to 10).filter(Euler010.isPrime))
  }

  @Test def euler012(): Unit = {
    val out = Capture.output(Euler012.main(Array()))
    assertEquals(Set(1L, 2L, 4L, 7L, 14L, 28L), Euler012.divisors(28))
    assertEquals(Set(1L, 2L, 4L, 8L, 16L), Euler012.divisors(16))
    assertTrue(out.contains("T: Some(76576500)"))
  }

  @Test def euler100HalfProbability(): Unit = {
    // The expected answers follow 2 * b * (b - 1) = t * (t - 1): 2 * 15 * 14 = 420 = 21 * 20, but
    // 20 * 19 = 380.
    assertTrue(Euler100.isHalfProbability(15, 21))
    assertTrue(Euler100.isHalfProbability(85, 120))
    assertFalse(Euler100.isHalfProbability(15, 20))
  }

  /**
   * The timeout bounds the search, whose largest case, 9999, needs a twenty-digit multiple.
   */
  @Test(timeout = 60000) def euler303LowDigitMultiple(): Unit = {
    assertEquals(Seq(BigInt(1), BigInt(2), BigInt(12), BigInt(21), BigInt(210), BigInt(1121222), BigInt("11112222222222222222")),
      Seq(1L, 2L, 3L, 7L, 42L, 89L, 9999L).map(Euler303.findLowDigitMultiple))
    assertFalse(Euler303.isLowDigitMultiple(1213))
  }

  @Test def partialFunctions(): Unit = {
    assertEquals(Seq("List(Int: 1, Int: 2)", "false", "true", "false", "Some(false)", "Some(true)", "None"),
      Capture.lines(PartialFunctions.main(Array())))
  }

  @Test def inheritance(): Unit = {
    assertEquals(Seq("ListBuffer(2, 3)", "ListBuffer(1, 2, 3)", "0", "2"),
      Capture.lines(IntListInheritance.main(Array())))
    assertEquals(Seq("foo", "1", "1"), Capture.lines(SuperTypes.main(Array())))
  }
}
