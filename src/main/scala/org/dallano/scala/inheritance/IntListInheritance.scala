package org.dallano.scala.inheritance

import scala.collection.mutable.ListBuffer

object IntListInheritance {

  trait Addable {
    def add(int: Int)
  }

  trait Indexable {
    def get(index: Int): Int

    def size: Int
  }

  class IntList extends Addable with Indexable {

    val list = new ListBuffer[Int]

    def add(int: Int) {
      list += int
    }

    def get(index: Int) = list(index)

    def size = list.size

    override def toString = list.toString
  }

  /* Stack up a mixin */
  trait PositiveFilter extends Addable {
    /**
     * abstract override is needed because super.add is abstract in Addable, so this trait must be
     * mixed after a class with a concrete add.
     */
    abstract override def add(int: Int) {
      if (int > 0) super.add(int)
    }
  }

  /* Stack up another mixin */
  trait Incrementer extends Addable {
    abstract override def add(int: Int) {
      super.add(int + 1)
    }
  }

  trait Navigable extends Indexable {
    def first: Int = get(0)

    /**
     * On an empty list this calls get(-1), and first calls get(0), both throwing
     * IndexOutOfBoundsException.
     */
    def last: Int = get(size - 1)
  }

  def main(args: Array[String]) {
    /* Add positive filter first, then incrementer */
    val list1 = new IntList with Incrementer with PositiveFilter
    list1.add(0)
    list1.add(1)
    list1.add(2)
    println(list1)

    /* Add incrementer first, then positive filter */
    val list2 = new IntList with PositiveFilter with Incrementer
    list2.add(0)
    list2.add(1)
    list2.add(2)
    println(list2)

    /* Add on a concrete member from a trait, referring to an abstract member also from the trait */
    val list3 = new IntList with Navigable
    list3.add(0)
    list3.add(1)
    list3.add(2)
    println(list3.first)
    println(list3.last)
  }

}
