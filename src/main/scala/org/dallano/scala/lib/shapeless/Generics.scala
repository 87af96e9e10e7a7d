/*
 * Round-trips a case class through shapeless HLists and labelled records, editing fields by
 * position or by key.
 */
package org.dallano.scala.lib.shapeless

import shapeless._
import record._
import syntax.singleton._

object Generics {

  case class Foo(a: Int, b: String, c: String)

  def main(args: Array[String]): Unit = {

    val f = Foo(1, "abc", "def")
    val fGen = Generic[Foo].to(f)
    println(fGen)
    // Zero-based index 2 is field c, giving Foo(1,abc,ghi).
    val f1 = Generic[Foo].from(fGen.updatedAt(2, "ghi"))
    println(f1)

    val fLG = LabelledGeneric[Foo].to(f)
    println(fLG)

    val b = fLG('b)

    // Key b already exists, so its value is replaced rather than appended.
    val fLG1 = fLG + ('b ->> "jkl")
    println(fLG1)

    val f2 = LabelledGeneric[Foo].from(fLG1)
    println(f2)

    // This record's keys and types must match Foo's fields in order for from to compile.
    val fLG2 = 'a ->> 2 :: 'b ->> "mno" :: 'c ->> "pqr" :: HNil
    val f3 = LabelledGeneric[Foo].from(fLG2)
    println(f3)

  }

}
