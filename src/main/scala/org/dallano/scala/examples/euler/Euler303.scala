package org.dallano.scala.examples.euler

import org.dallano.scala.util.SimpleApp

import scala.annotation.tailrec

object Euler303 extends SimpleApp {

	@tailrec
	def isLowDigitMultiple(num: Long): Boolean = {
		// Every decimal digit must be 0, 1 or 2, checked lowest digit first.
		if (num % 10 > 2) false
		else if (num < 10) true
		else isLowDigitMultiple(num / 10)
	}

	@tailrec
	def isLowDigitMultipleBigInt(num: BigInt): Boolean = {
		if (num % 10 > 2) false
		else if (num < 10) true
		else isLowDigitMultipleBigInt(num / 10)
	}


	/**
	 * Multipliers are tried upward from 1, so the first hit is the smallest such multiple.
	 */
	def findLowDigitMultiple(n: Long): BigInt = {
		def inner(multiplier: Long): BigInt = {
			val m = n * multiplier

			if (isLowDigitMultiple(m)) BigInt(m)
			// the next product would overflow Long
			else if (n * (multiplier + 1) <= 0) {
				logger.info(s"Switching to BigInt at $n * $multiplier = $m")
				innerBigInt(BigInt(n), multiplier + 1)
			}
			else inner(multiplier + 1)
		}

		def innerBigInt(n: BigInt, multiplier: Long): BigInt = {
			val m = n * multiplier

			if (isLowDigitMultipleBigInt(m)) m
			else innerBigInt(n, multiplier + 1)
		}

		inner(1)
	}


	val sum = (1 to 10000).map{ i =>
		if (i % 100 == 0) logger.info(s"$i")
		// The division is exact because the result is always a multiple of i.
		findLowDigitMultiple(i) / i
	}.sum

	logger.info(s"Sum: $sum")
}
