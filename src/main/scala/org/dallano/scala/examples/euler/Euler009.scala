/** Problem 9 - Special Pythagorean triplet
  */
package org.dallano.scala.examples.euler
import org.dallano.scala.util.SimpleApp

object Euler009 extends SimpleApp {
  // A Pythagorean triplet is a set of three natural numbers, a < b < c, for which,
  //   a^2 + b^2 = c^2
  //
  // For example, 3^2 + 4^2 = 9 + 16 = 25 = 5^2.
  //
  // There exists exactly one Pythagorean triplet for which a + b + c = 1000.
  // Find the product abc.

  val triples =
    // Without yield this loop yields Unit, so results appear only in the log.
    for {
      c <- 1 to 1000
      // Bounding b by c and a by b checks each triple once, as a ≤ b ≤ c.
      b <- 1 to c
      a <- 1 to b
      if a*a + b*b === c*c
      if a + b + c === 1000
    } {
      logger.info(s"$a^2 + $b^2 = $c^2")
      val product = a * b * c
      logger.info(s"Product: $product")
    }
}
