package org.dallano.scala.examples.euler

import com.typesafe.scalalogging.StrictLogging
import org.scalactic.ConversionCheckedTripleEquals

import scala.annotation.tailrec

/*
If a box contains twenty-one coloured discs, composed of fifteen blue discs and six red discs, and two discs were
taken at random, it can be seen that the probability of taking two blue discs,
P(BB) = (15/21)×(14/20) = 1/2.

The next such arrangement, for which there is exactly 50% chance of taking two blue discs at random,
is a box containing eighty-five blue discs and thirty-five red discs.

By finding the first arrangement to contain over 10^12 = 1,000,000,000,000 discs in total, determine the number of
blue discs that the box would contain.
 */
// The probability reduces to a quadratic, and taking the positive root gives total / root(2) as the
// starting point for the blue count. The search stops once the total has doubled.
object Euler100 extends App with ConversionCheckedTripleEquals with StrictLogging {

  val startTotal = math.pow(10, 12).toLong
  val rootTwo = math.sqrt(2)

  // Exact integer check of 2 * B * (B - 1) == T * (T - 1), i.e. P(BB) == 1/2
  def isHalfProbability(blue: Long, total: Long): Boolean = {
    // BigInt is needed because T * (T - 1) is about 10^24 here, far beyond Long's range of about
    // 9.2 * 10^18.
    val remainder = BigInt(blue)*BigInt(blue-1)*2 - BigInt(total)*BigInt(total-1)
    // Logs only when blue is a multiple of 10^7, to limit output.
    if(blue%10000000===0) logger.info(s"R($blue / $total) == $remainder")
    remainder === 0
  }

  @tailrec
  def search(total: Long): Long = {
    // -1 is returned when no match is found below 2 * 10^12.
    if(total >= startTotal*2) -1 // give up once the total has doubled
    else {
      // Example: total 21 gives 21 / 1.414 = 14.85, so blue is 15. Total 120 gives 84.85, so blue
      // is 85.
      val blue = (total/rootTwo).toLong + 1 // blue is always just above total / root(2)
      if (isHalfProbability(blue, total)) {
        println(s"Found: $blue / $total")
        blue
      } else search(total+1)
    }
  }

  println(s"Blue: ${search(startTotal)}")
}
