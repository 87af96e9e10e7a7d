/*
 * Wraps a single Int in a case class with value-based equality.
 */
package org.dallano.scala.lib.scalactic

case class D(d: Int)
