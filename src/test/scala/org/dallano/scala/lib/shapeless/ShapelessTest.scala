/*
 * Runs the shapeless examples and the generics-pattern example with output captured, compares
 * their printed lines, and checks that each polymorphic transform maps 1 and "a" to singleton
 * sets.
 */
package org.dallano.scala.lib.shapeless

import org.dallano.scala.Capture
import org.dallano.scala.lib.shapeless.PolymorphicFunctions._
import org.dallano.scala.patterns.GenericsPatterns
import org.junit.Assert._
import org.junit.Test

class ShapelessTest {

  @Test def generics(): Unit = {
    assertEquals(Seq("1 :: abc :: def :: HNil", "Foo(1,abc,ghi)", "1 :: abc :: def :: HNil",
      "1 :: jkl :: def :: HNil", "Foo(1,jkl,def)", "Foo(2,mno,pqr)"), Capture.lines(Generics.main(Array())))
  }

  @Test def hmaps(): Unit = {
    assertEquals(Seq("Some(true)", "Some(foo)", "Some(Bar(2))", "Some(Bar(2))", "1"), Capture.lines(HMaps.main(Array())))
  }

  @Test def records(): Unit = {
    assertEquals(Seq("Benjamin Pierce :: Types and Programming Languages :: 262162091 :: 22.055 :: HNil"),
      Capture.lines(Records.main(Array())))
  }

  @Test def typeCases(): Unit = {
    assertEquals(Seq("Seq[Foo]: List(Bar(1), Baz(a))", "Seq[Bar]: List(Bar(2), Bar(3))", "Seq[Bar]: List(Bar(4), Bar(5))", "2"),
      Capture.lines(TypeCases.main(Array())))
  }

  @Test def genericsPatterns(): Unit = {
    // Separator lines starting "==" are dropped and the rest are grouped in threes, the ya1, ya2
    // and yb results of one case each.
    val results = Capture.lines(GenericsPatterns.main(Array())).filterNot(l => l.startsWith("==")).grouped(3).toSeq
    val xa = Seq("ya1: 123", "ya2: 456", "No match for yb")
    val xaa = Seq("No match for ya1", "ya2: 789", "No match for yb")
    // Of the nineteen groups expected, only the third has ya1 throw a ClassCastException; after it
    // come four xa groups, four xaa, four xa and four xaa.
    assertEquals(Seq(xa, xa, Seq("ya1 exception: class java.lang.ClassCastException", "ya2: 789", "No match for yb"))
      ++ Seq.fill(4)(xa) ++ Seq.fill(4)(xaa) ++ Seq.fill(4)(xa) ++ Seq.fill(4)(xaa), results)
  }

  @Test def polymorphicFunctionsGiveSingletonSets(): Unit = {
    val expected = (Set(1), Set("a"))
    assertEquals(expected, transform1(1, "a"))
    assertEquals(expected, transform2(1, "a")(singletonMyPoly))
    assertEquals(expected, transform3(1, "a")(singletonPoly))
    assertEquals(expected, transform4(1, "a")(singletonMyPoly))
    assertEquals(expected, transform5(1, "a")(singletonPoly))
    // distinct collapsing the four values to one shows that all of them equal Set(1).
    assertEquals(Seq(Set(1)), Seq(si1, si2, si3, si5).distinct)
  }
}
