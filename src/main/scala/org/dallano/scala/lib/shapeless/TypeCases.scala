/*
 * Demonstrates shapeless TypeCase patterns, which check element types at run time despite erasure,
 * and prints which case each sample value matches.
 */
package org.dallano.scala.lib.shapeless

import com.typesafe.scalalogging.StrictLogging
import org.dallano.scala.util.SimpleApp
import org.scalactic.ConversionCheckedTripleEquals
import shapeless._

object TypeCases extends SimpleApp with ConversionCheckedTripleEquals with StrictLogging {

  trait Foo

  case class Bar(i: Int) extends Foo

  case class Baz(s: String) extends Foo

  val s1: Any = Seq[Foo](Bar(1), Baz("a"))
  val s2: Any = Seq[Foo](Bar(2), Bar(3))
  val s3: Any = Seq(Bar(4), Bar(5))

  val `Seq[Foo]` = TypeCase[Seq[Foo]]
  val `Seq[Bar]` = TypeCase[Seq[Bar]]

  def test(a: Any) =
    a match {
      // Tried first because every Seq[Bar] also passes Seq[Foo]: s2 and s3 hold only Bars and land
      // here, while s1 fails on its Baz.
      case `Seq[Bar]`(s) => println(s"Seq[Bar]: $s")
      case `Seq[Foo]`(s) => println(s"Seq[Foo]: $s")
      case s: Seq[_] => println(s"Seq: $s")
      case s => println(s"Something else: $s")
    }
  test(s1)
  test(s2)
  test(s3)

  val `List[String]` =  TypeCase[List[String]]
  val `List[Int]` =  TypeCase[List[Int]]

  val l: List[Int] = List(1,2,3)

  val x: Int = l match {
    // The elements of l are Ints, so this fails and the next case binds i = 1, giving x = 2.
    case `List[String]`(List(i, _*)) =>
      i.length
    case `List[Int]`(List(i, _*)) =>
      i + 1
  }
  println(x)
}
