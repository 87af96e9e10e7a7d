/*
 * Wraps a value in a one-element Set, step by step: plain methods, function values whose element
 * type is fixed, then a custom trait and shapeless's Id ~> Set whose generic apply lets one
 * argument f handle two differently typed values in a single call.
 */
package org.dallano.scala.lib.shapeless

import shapeless._
import shapeless.poly._

object PolymorphicFunctions {

  def singletonInt(i: Int): Set[Int] = Set(i)

  def singleton[A](a: A): Set[A] = Set(a)

  val singletonIntF = (i: Int) => singletonInt(i)

  /**
   * A function literal cannot take its own type parameter, so singleton's A is fixed here to the
   * declared parameter type Nothing.
   */
  val singletonF = (a: Nothing) => singleton(a)

  val si1: Set[Int] = singletonInt(1)

  val si2: Set[Int] = singletonIntF(1)

  val si3: Set[Int] = singleton(1)

  /**
   * Each use yields a new function for one A; si5 infers A = Int from the argument 1.
   */
  def singletonF1[A]: A => Set[A] = a => singleton(a)

  val si5: Set[Int] = singletonF1(1)

  def transform1[A, B](a: A, b: B) = (singleton(a), singleton(b))

  trait MyPolyFunction[F[_]] {
    def apply[A](a: A): F[A]
  }

  val singletonMyPoly = new MyPolyFunction[Set] {
    def apply[A](a: A): Set[A] = Set(a)
  }

  /**
   * Because apply is generic per call, transform2(1, "a")(singletonMyPoly) yields (Set(1),
   * Set("a")).
   */
  def transform2[A, B](a: A, b: B)(f: MyPolyFunction[Set]) = (f(a), f(b))

  val singletonPoly = new (Id ~> Set) {
    def apply[A](a: A): Set[A] = Set(a)
  }

  def transform3[A, B](a: A, b: B)(f: Id ~> Set) = (f(a), f(b))

  def transform4[A, B, M[_]](a: A, b: B)(f: MyPolyFunction[M]) = (f(a), f(b))

  /**
   * M is inferred from f's type, so the result container is not fixed to Set.
   */
  def transform5[A, B, M[_]](a: A, b: B)(f: Id ~> M) = (f(a), f(b))

}
