/*
 * Builds every string that takes one character from each input string in order, and prints the
 * results for three samples; either recursive version can back combine.
 */
package org.dallano.scala.examples

import org.dallano.scala.util.SimpleApp

object MSIB extends SimpleApp {
  def combine = combineMarshchr _

  def combineBrettand(words: Seq[String]): Seq[String] = {
    // Needed because inner has no empty-sequence case and would throw a MatchError.
    if (words.isEmpty) Seq()
    else {
      // builds each combination by carrying the chosen characters as a prefix
      def inner(prefix: String, words: Seq[String]): Seq[String] = {
        words match {
          case Seq(word)    => word.map { c => prefix + c }
          case head +: tail => head.flatMap { hc => inner(prefix + hc, tail) }
        }
      }
      inner("", words)
    }
  }

  def combineMarshchr(words: Seq[String]): Seq[String] = {
    words match {
      case Seq()        => Seq()
      case Seq(word)    => word.map(_.toString)
      // The tail's combinations are rebuilt for each head character; an empty string anywhere
      // makes the whole result empty.
      case head +: tail => head.flatMap { hc => combineMarshchr(tail).map { tw => hc + tw } }
    }
  }

  // try combine on some sample inputs
  combine(Seq()).foreach(w => println(s"Word: $w"))
  // Prints AC, AD, BC, BD.
  combine(Seq("AB", "CD")).foreach(w => println(s"Word: $w"))
  combine(Seq("MORGAN", "STANLEY", "INVESTMENT", "BANK")).foreach(w => println(s"Word: $w"))
}
