/*
 * Builds a typed shapeless record of book fields, reads two fields by literal key, halves the
 * price and prints the record with that field replaced.
 */
package org.dallano.scala.lib.shapeless

import shapeless._
import record._
import syntax.singleton._

object Records extends App {

  val book =
    ("author" ->> "Benjamin Pierce") ::
    ("title"  ->> "Types and Programming Languages") ::
    ("id"     ->>  262162091) ::
    ("price"  ->>  44.11) ::
    HNil

  /**
   * A key missing from the record fails at compile time; this value is typed String.
   */
  val author = book("author")

  val price = book("price")

  /**
   * The lookup yields a statically typed Double, so dividing needs no cast.
   */
  val newPrice = price / 2

  /**
   * Key "price" already exists, so + replaces that field: 44.11 becomes 22.055.
   */
  val newBook = book + ("price" ->> newPrice)

  println(newBook)

}
