package org.dallano.scala.lib.scalactic

import org.dallano.scala.lib.scalactic.Values.{AB, AC}
import org.scalactic.{Constraint, ConversionCheckedTripleEquals, Equality}

object Constraints {
  /**
   * Lets an AB be compared with an AC by converting it to the AC with the same number.
   */
  implicit val AbToAcConstraint: Constraint[AB, AC] =
    ConversionCheckedTripleEquals.lowPriorityConversionCheckedConstraint(Equality.default[AC], (ab: AB) => AC(ab.ab))
}
