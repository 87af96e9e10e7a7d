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
	 * Breadth first over the remainders mod n: numbers made of the digits 0, 1 and 2 are reached in
	 * increasing order, so the first one with remainder 0 is the smallest such multiple.
	 */
	def findLowDigitMultiple(n: Long): BigInt = {
		// parent(r) is the remainder before the last digit(r) was appended; -1 unseen, n the empty start
		val parent = Array.fill(n.toInt)(-1L)
		val digit = new Array[Int](n.toInt)
		val queue = scala.collection.mutable.Queue(n)

		while (parent(0) < 0) {
			val from = queue.dequeue()
			for (d <- (if (from == n) 1 else 0) to 2) {
				val r = ((from % n) * 10 + d) % n
				if (parent(r.toInt) < 0) { parent(r.toInt) = from; digit(r.toInt) = d; queue += r }
			}
		}

		@tailrec
		def number(r: Long, power: BigInt, acc: BigInt): BigInt =
			if (r == n) acc else number(parent(r.toInt), power * 10, acc + power * digit(r.toInt))

		number(0, 1, 0)
	}


	val sum = (1 to 10000).map{ i =>
		if (i % 100 == 0) logger.info(s"$i")
		// The division is exact because the result is always a multiple of i.
		findLowDigitMultiple(i) / i
	}.sum

	logger.info(s"Sum: $sum")
}
