package org.dallano.scala.inheritance

/*
 * Inheritance features
 *
 * Traits can extend classes, class mixins and traits
 * Traits cannot have constructors, super-traits can have parameter defs, subclasses can override
 * Both can have abstract type members, types can be refined
 * Both can have and abstract:override fields
 * Classes can have constructor parameters
 * Classes can have auxiliary constructors
 * Classes can receive parameters to their super-constructors
 *
 */

object ClassesVsTraits {
  /* Members can always be overridden by "override" */
  trait Foo {
    /* Abstract member */
    def foo1: String
  }

  /**
   * Any class mixing in Bar must define bar2; bar1 may be kept or overridden.
   */
  trait Bar {
    /* Concrete member */
    def bar1: String = "Bar.bar1"
    /* Abstract member */
    def bar2: String
  }

  trait Baz {
    /* Concrete member */
    def baz1: String = "Baz.baz1"
    /* Concrete member */
    def baz2: String = "Baz.baz2"
  }

  /**
   * Declared abstract because wibble2 has no body, so Wibble cannot be instantiated until a
   * subclass supplies it.
   */
  abstract class Wibble {
    /* Concrete member */
    def wibble1: String = "Wibble.wibble1"
    /* Abstract member */
    def wibble2: String
  }

  /**
   * All members are concrete, so Wobble can be created directly.
   */
  class Wobble {
    /* Concrete member */
    def wobble: String = "Wobble.wobble"
  }
}
