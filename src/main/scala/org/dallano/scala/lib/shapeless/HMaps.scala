/*
 * Shows shapeless heterogeneous maps, whose key and value types are tied together by a binary type
 * relation. The App body runs three demos in sequence. Each demo builds an HMap, then looks
 * entries up by passing or implicitly supplying a witness of that relation.
 */
package org.dallano.scala.lib.shapeless

import shapeless._

object HMaps extends App {

  threeTypedMap()
  naturalTransformMap()
  defaultValueMap()

  /** An `HMap` whose key/value relation is given by explicitly passed `ThreeType` witnesses */
  def threeTypedMap() {
    // ThreeType holds no data; its instances only prove that a key type K maps to a value type V.
    class ThreeType[K, V]

    val intToString = new ThreeType[Int, String]
    val stringToBoolean = new ThreeType[String, Boolean]
    val booleanToInt = new ThreeType[Boolean, Int]

    // The second argument list gives witnesses in entry order, so "foo" -> true is paired with
    // stringToBoolean.
    val map: HMap[ThreeType] = HMap[ThreeType](
      "foo" -> true,
      123 -> "foo",
      false -> 456
    )(
        stringToBoolean,
        intToString,
        booleanToInt
      )

    val x: Option[Boolean] = map.get("foo")(stringToBoolean)
    println(x)

    val y: Option[String] = map.get(123)(intToString)
    println(y)
  }

  def naturalTransformMap() {

    case class Foo[A](a: A)
    case class Bar[A](a: A)

    // The relation ties Foo[A] to Bar[A] for the same A, so Foo(1) may only map to a Bar[Int].
    val map = HMap[(Foo ~?> Bar)#λ](
      Foo(1) -> Bar(2),
      Foo("a") -> Bar("b")
    )

    // Relation used as evidence for the lookups below
    implicit object FooToBar extends (Foo ~?> Bar)

    val b: Option[Bar[Int]] = map.get(Foo(1))
    println(b)
    // Widening the key type makes the result type Bar[Any], while the lookup still matches on the
    // key value Foo(1).
    val bAny: Option[Bar[Any]] = map.get(Foo(1): Foo[Any]) // LUB of Foo(1) and Foo("a")
    println(bAny)
  }

  def defaultValueMap() {

    def printInt(i: Int) { println(i) }

    val map = HMap[(Class ~?> Id)#λ](classOf[Int] -> 1, classOf[String] -> "abc")
    val i = map.get(classOf[Int])
    i.foreach(printInt) // Prints 1

    val l = classOf[Int] :: HNil
    import map._
    // The import brings the map's implicit cases into scope, so the HMap acts as a Poly1 here and
    // maps classOf[Int] to its stored value.
    val h2 = l.map(map)
  }

  def testPolyNatTrans() {

    // Each case is passed explicitly, so the caller picks how f handles Set[String] and Set[Int].
    def pairApply(f: Poly1)(cs: f.Case[Set[String]], ci: f.Case[Set[Int]]) = (f(Set("foo"))(cs), f(Set(23))(ci))

    val nt = HMap[(Set ~?> Option)#λ](
      Set("foo") -> Option("bar"),
      Set(23) -> Option(13)
    )

    // Relation used as evidence for the mapping and the cases below
    implicit object SO extends (Set ~?> Option)

    val l1 = Set("foo") :: Set(23) :: HNil
    import nt._
    val l2 = l1.map(nt)

    // caseRel builds those cases from the map's entries, reusing the SO relation as evidence.
    pairApply(nt)(nt.caseRel[Set[String], Option[String]], nt.caseRel[Set[Int], Option[Int]])
  }

}
