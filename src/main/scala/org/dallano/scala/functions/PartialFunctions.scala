package org.dallano.scala.functions

object PartialFunctions {
  def main(args: Array[String]) {
    val list = List(1, "a", 2)

    // Demonstrate the use of partial functions to pre-filter and map a list.
    val intList = list.collect {
      case i: Int => "Int: " + i
    }
    println(intList)

    // Scala knows that this partial function takes Any and returns Boolean
    val function: PartialFunction[Any, Boolean] = {
      case i: Int => i % 2 == 0
    }

    // Prints false: 1 matches the Int case but is odd; a non-Int argument here would throw
    // MatchError.
    println(function(1))
    println(function(2))

    // A total function wrapping a partial one that handles inputs that the partial function does not by returning a default (false)
    val defaultFalseFunction = (x: Any) => PartialFunction.cond(x)(function)
    println(defaultFalseFunction("foo"))

    // A total function wrapping a partial one that handles inputs that the partial function does not by returning None
    val optionFunction = (x: Any) => PartialFunction.condOpt(x)(function)
    // Prints Some(false); condOpt returns None only when no case matches, as for "foo".
    println(optionFunction(1))
    println(optionFunction(2))
    println(optionFunction("foo"))
  }
}
