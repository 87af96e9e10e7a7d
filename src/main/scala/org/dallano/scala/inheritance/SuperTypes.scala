package org.dallano.scala.inheritance

/*
 * Super-types
 * A compound (with) does not have its own members, the superclass is a composition of the types
 * Superclasses can be disambiguated using super[]
 *
 * Nested classes are identified with outer.inner
 * Nested classes are bound to instances, if members of the outer instance are required this relationship can be made explicit
 * by the syntax outer:
 * Also the superclass of the inner class is now bound:: outer#inner
 *
 */
object SuperTypes {

  trait A {
    def print() = println("foo")
  }

  trait B extends A {
    override def print() = println("bar")
  }

  class C extends B with A {
    /**
     * super[A] skips B's override and calls A's body, so this prints "foo".
     */
    override def print() = super[A].print()
  }

  class D {

    class E(val f: Int)

    /**
     * The parameter type is this instance's E, so bar.printF(fooE) would not compile.
     */
    def printF(e: E) = println(e.f)

    /**
     * D#E accepts an E created by any D instance.
     */
    def relaxedPrintF(e: D#E) = println(e.f)
  }

  def main(args: Array[String]) {
    new C().print()

    val foo = new D
    val bar = new D

    val fooE = new foo.E(1)

    foo.printF(fooE)
    bar.relaxedPrintF(fooE)
  }

}
