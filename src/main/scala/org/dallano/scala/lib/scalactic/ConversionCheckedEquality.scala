package org.dallano.scala.lib.scalactic

import org.dallano.scala.lib.scalactic.Constraints.AbToAcConstraint
import org.dallano.scala.lib.scalactic.Values._
import org.scalactic.ConversionCheckedTripleEquals._

class ConversionCheckedEquality {
  println(ab === ab)
  println(ab === a)
  println(ab === b)
  println(ab === ab2)
  println(ac === d)
  // Int widens implicitly to Long, so this compiles and compares equal values.
  println(1 === 1L)
  println(Seq(a, b) === Array(a, b))
  println(ab === ac) // Only works in the context of an Constraint to enable the conversion
  println(List(a, b) === Vector(a, b))
}
