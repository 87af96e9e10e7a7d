package org.dallano.scala.lib.scalactic

/**
 * The values that ConversionCheckedEquality compares, related by subtyping or by an implicit
 * conversion.
 */
object Values {
  trait A
  trait B
  case class AB(ab: Int) extends A with B
  case class AC(ac: Int)

  implicit def dToAc(d: D): AC = AC(d.d)
  implicit def vectorToList[T](v: Vector[T]): List[T] = v.toList

  val a: A = new A {}
  val b: B = new B {}
  val ab = AB(1)
  val ab2 = AB(1)
  val ac = AC(1)
  val d = D(1)
}
