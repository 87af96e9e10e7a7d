package org.dallano.scala.patterns

import shapeless._
import shapeless.syntax.typeable._

import scala.reflect.ClassTag
import scala.util.control.NonFatal

/**
 * This is an exploration of how to overcome type erasure issues with pattern matching of nested
 * generic type parameters.
 *
 * The idea was to compare various approaches of pattern matching of nested generic types
 * and see what is feasible if not pretty:
 *
 * - plain pattern matching, shapeless TypeCase, shapeless cast, shapeless Typeable
 * - matching with type aliases
 */
object GenericsPatterns extends App {

  // An X is something that has properties we might be interested in, e.g. a number
  trait X

  class Xa(val i: Int) extends X

  class Xaa(i: Int, val j: Int) extends Xa(i)

  class Xb(val s: String) extends X

  // A Y holds an X that we want to destructure
  trait Y[+A <: X] {
    def x: A
  }

  /**
   * Covariance lets Ya[Xaa] be passed where Y[X] is expected.
   */
  class Ya[+A <: Xa](val x: A) extends Y[A]

  class Yb[+A <: Xb](val x: A) extends Y[A]

  object Typeables {
    /**
     * The ClassTag gives only the erased class of A, so the type argument cannot be checked from
     * it; the held value's runtime type is checked against B instead.
     */
    implicit def yTypeable[A <: Y[_], B <: X](implicit ev: A <:< Y[B], ct: ClassTag[A], tb: Typeable[B]): Typeable[A] = new Typeable[A] {
      override def describe: String = "Y"

      // Checks the erased outer class first, then the runtime type of the held value
      override def cast(t: Any): Option[A] = {
        // A null input yields Some(null) rather than None, so null passes any cast through this
        // instance.
        if (t == null) Some(null.asInstanceOf[A])
        else if (implicitly[ClassTag[A]].runtimeClass.isAssignableFrom(t.getClass)) {

          // ev ties B to A's type argument, so the held value is checked against that type.
          t.asInstanceOf[A].x.cast[B] match {
            case Some(_) => Some(t.asInstanceOf[A])
            case None => None
          }

        } else None
      }
    }
  }

  /**
   * @param pf The strategy we are evaluating
   * This is really just to keep the DRY - it is not interesting
   */
  def matcher(pf: PartialFunction[Y[X], String]): Unit = {

    def eval(name: String, y: Y[X]): Unit = {
      try {
        // The pattern runs twice, once here and again when pf is applied, so any Typeable cast in
        // it also runs twice.
        if (pf.isDefinedAt(y)) {
          println(s"$name: ${pf(y)}")
        }
        else println(s"No match for $name")
      } catch {
        // Only non-fatal throwables are caught, so a ClassCastException from a wrong cast prints
        // its class instead of stopping the App.
        case NonFatal(t) =>
          println(s"$name exception: ${t.getClass}")
      }
    }

    eval("ya1", new Ya[Xa](new Xa(123)))
    // Here i = 456 and j = 789, so Xa-based strategies print 456 and Xaa-based ones print 789.
    eval("ya2", new Ya[Xaa](new Xaa(456, 789)))
    eval("yb", new Yb[Xb](new Xb("abc")))
    println("===")
  }

  /**
   * @param f The strategy we are evaluating
   * This is really just to keep the DRY - it is not interesting
   */
  def sMatcher(f: Y[X] => Option[String]): Unit = {

    def eval(name: String, y: Y[X]): Unit = {
      try {
        f(y) match {
          case Some(str) =>
            println(s"$name: $str")
          case None =>
            println(s"No match for $name")
        }
      } catch {
        case NonFatal(t) =>
          println(s"$name exception: ${t.getClass}")
      }
    }

    eval("ya1", new Ya[Xa](new Xa(123)))
    eval("ya2", new Ya[Xaa](new Xaa(456, 789)))
    eval("yb", new Yb[Xb](new Xb("abc")))
    println("===")
  }

  /**
   *
   * @param name The label for this test case
   * @param y The value we are trying to match
   * @param pf The strategy we are evaluating
   * This is really just to keep the DRY - it is not interesting
   */
  def eval(name: String, y: Y[X], pf: PartialFunction[Y[X], String]): Unit = {
    try {
      if (pf.isDefinedAt(y)) {
        println(s"$name: ${pf(y)}")
      }
      else println(s"No match for $name")
    } catch {
      case NonFatal(t) =>
        println(s"$name exception: ${t.getClass}")
    }
  }

  println("====== Xa matching ======")

  // Ya[_] checks only the erased class: yb falls through to "No match", and ya2 prints 456 because
  // Xaa extends Xa.
  matcher(pf = { case y: Ya[_] => y.x.i.toString })

  matcher(pf = { case y: Ya[_] => y.x.i.toString })

  println("====== Xaa matching ======")

  // The asInstanceOf is mildly unpleasant - we could have matched the wrong thing
  matcher(pf = { case y: Ya[_] => y.x.asInstanceOf[Xaa].j.toString })

  println("====== Xa shapeless casting with Typeable ======")

  import Typeables._

  sMatcher(_.cast[Ya[Xa]].map(_.x.i.toString))
  sMatcher(_.cast[Ya[_ <: Xa]].map(_.x.i.toString))
  sMatcher(_.cast[Ya[Xa]].map(_.x.i.toString))
  sMatcher(_.cast[Ya[_ <: Xa]].map(_.x.i.toString))

  println("====== Xaa shapeless casting with Typeable  ======")

  sMatcher(_.cast[Ya[Xaa]].map(_.x.j.toString))
  sMatcher(_.cast[Ya[_ <: Xaa]].map(_.x.j.toString))
  sMatcher(_.cast[Ya[Xaa]].map(_.x.j.toString))
  sMatcher(_.cast[Ya[_ <: Xaa]].map(_.x.j.toString))

  println("====== Xa shapeless matching with Typeable ======")

  {
    // This works and is nice and easy to read
    val TYa_Xa = TypeCase[Ya[Xa]]
    val TYa__Xa = TypeCase[Ya[Xa]]
    // The alias expands to Ya[Xa] at compile time, so this TypeCase matches exactly like TYa_Xa.
    type Alias2 = Ya[Xa]
    val TAlias2 = TypeCase[Alias2]
    type Alias3 = Ya[Xa]
    val TAlias3 = TypeCase[Alias3]

    val TYa_Xaa = TypeCase[Ya[Xaa]]
    val TYa__Xaa = TypeCase[Ya[Xaa]]
    type Alias4 = Ya[Xaa]
    val TAlias4 = TypeCase[Alias4]
    type Alias5 = Ya[Xaa]
    val TAlias5 = TypeCase[Alias5]

    matcher(pf = { case TYa_Xa(y) => y.x.i.toString })
    matcher(pf = { case TYa__Xa(y) => y.x.i.toString })
    matcher(pf = { case TAlias2(y) => y.x.i.toString })
    matcher(pf = { case TAlias3(y) => y.x.i.toString })

    println("====== Xaa shapeless matching with Typeable ======")

    matcher(pf = { case TYa_Xaa(y) => y.x.j.toString })
    matcher(pf = { case TYa__Xaa(y) => y.x.j.toString })
    matcher(pf = { case TAlias4(y) => y.x.j.toString })
    matcher(pf = { case TAlias5(y) => y.x.j.toString })
  }
}
