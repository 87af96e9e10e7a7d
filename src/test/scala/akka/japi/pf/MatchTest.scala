/*
 * Exercises akka's Java partial-function builder: cases are tried in the order they were added and
 * the first that fits answers, while Match throws MatchError where no case fits.
 */
package akka.japi.pf

import org.junit.Assert._
import org.junit.Test

class MatchTest {

  private def answer[P](result: String) = new FI.Apply[P, String] { def apply(p: P) = result }

  @Test def casesPickTheRightOne(): Unit = {
    // 20 passes the i > 10 predicate and gets "big"; 5 fails it and falls through to the plain
    // Integer case.
    val builder = Match.`match`[Any, String, Integer](classOf[Integer],
      new FI.TypedPredicate[Integer] { def defined(i: Integer) = i > 10 }, answer[Integer]("big"))
      .`match`(classOf[Integer], answer[Integer]("int"))
      .matchEquals("x", answer[String]("x"))
    val pf = builder.build()
    assertEquals(Seq("big", "int", "x"), Seq(20, 5, "x").map(pf))
    assertFalse(pf.isDefinedAt("y"))
    assertEquals("any", Match.create(builder.matchAny(answer[AnyRef]("any"))).`match`("y"))
  }

  @Test(expected = classOf[MatchError])
  def matchThrowsWhereNoCaseFits(): Unit = {
    Match.create(Match.matchEquals[Any, String, String]("x", answer[String]("x"))).`match`("y")
  }
}
