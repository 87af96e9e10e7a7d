package org.dallano.scala.lib.jmh

import scala.annotation.tailrec
import scala.collection.immutable.Queue
import scala.collection.par._

object Segmentize {

  
  /**
   * Not tail recursive, so stack depth grows with bs.size. Always returns bs.size + 1 segments;
   * empty bs gives Seq(as).
   */
  def segmentizeRec[A, B](as: Seq[A], bs: Seq[B], f: (A, B) => Boolean): Seq[Seq[A]] = 
    if(bs.isEmpty) Seq(as)
    else {
      // The element where f first holds is not consumed: it opens the next segment, so a delimiter
      // matching nothing leaves an empty segment.
      val (segment, tail) = as.span(!f(_, bs.head))
      segment +: segmentizeRec(tail, bs.tail, f)
    }
  
  /** segmentize a sequence of elements into sub-sequences using a sequence of
    * delimiters
    * @param as a sequence of items to be segmentized
    * @param bs a sequence of delimiters
    * @return a segmentized sequence
    */
  def segmentize[A, B](as: Seq[A], bs: Seq[B], f: (A, B) => Boolean): Seq[Seq[A]] = {
    // accum is an accumulator used to accumulate segments
    @tailrec
    def inner(as: Seq[A], bs: Seq[B], accum: Seq[Seq[A]]): Seq[Seq[A]] =
      // The final segment is whatever remains after the last delimiter, possibly empty.
      if(bs.isEmpty) accum :+ as
      else {
        val (segment, tail) = as span (!f(_,bs.head))
        // Appending to the default Seq (a List) copies it, so this accumulation costs quadratic
        // time in bs.size.
        inner(tail, bs.tail, accum :+ segment)
      }
    inner(as, bs, Seq())
  }
  
  def segmentize2[A, B](
    x: Seq[A],
    y: Seq[B],
    f: (A, B) => Boolean = (a: A, b: B) => a == b
  ): Iterator[(Int, Int)] = {

    // Each indexWhere scans x from the start, not from the previous cut. Delimiters matching
    // nothing are dropped, and the leading -1 makes the first start come out as 0.
    val segments = (-1 +: (y
      map ( i => x indexWhere ( j => f(j, i) ) )
      filter (_ >= 0))
      sliding 2
      filter (_.size == 2)
    )

    // Pairs are (start, end) indices into x. Nothing is yielded for elements after the last match.
    for (Seq(sStart, sEnd) <- segments) yield (sStart + 1, sEnd)
  }
  
  /** segmentize a sequence of elements into sub-sequences using a sequence of
    * delimiters
    * @param as a sequence of items to be segmentized
    * @param bs a sequence of delimiters
    * @return a segmentized sequence
    */
  def segmentizeVec[A, B](as: Seq[A], bs: Seq[B], f: (A, B) => Boolean): Seq[Seq[A]] = {
    // accum starts as a vector used to accumulate segments
    @tailrec
    def inner(as: Seq[A], bs: Seq[B], accum: Seq[Seq[A]]): Seq[Seq[A]] =
      if(bs.isEmpty) accum :+ as
      else {
        val (segment, tail) = as span (!f(_,bs.head))
        inner(tail, bs.tail, accum :+ segment)
      }
    inner(as, bs, Vector())
  }
  
  /** segmentize a sequence of elements into sub-sequences using a sequence of
    * delimiters
    * @param as a sequence of items to be segmentized
    * @param bs a sequence of delimiters
    * @return a segmentized sequence
    */
  def segmentizeQueue[A, B](as: Seq[A], bs: Seq[B], f: (A, B) => Boolean): Seq[Seq[A]] = {
    // accum starts as a queue used to accumulate segments
    @tailrec
    def inner(as: Seq[A], bs: Seq[B], accum: Seq[Seq[A]]): Seq[Seq[A]] =
      if(bs.isEmpty) accum :+ as
      else {
        val (segment, tail) = as span (!f(_,bs.head) )
        inner(tail, bs.tail, accum :+ segment)
      }
    inner(as, bs, Queue())
  }

  def segmentizeOpt[A, B](
    as: Seq[A],
    bs: Seq[B],
    f: (A,B) => Boolean
  ) : Seq[Seq[A]] = {

    import Scheduler.Implicits.sequential

    var _as = as
    var _bs = bs
    var _accum: Seq[Seq[A]] = Seq()
    
    while (!_bs.isEmpty) {
      val (segment, tail) = _as span (!f(_,_bs.head) )
      _accum = _accum :+ segment
      _as = tail
      _bs = _bs.tail
    }

    _accum :+ _as
  }
  
  def segmentizeMut[A, B](as: Seq[A], bs: Seq[B], f: (A,B) => Boolean): Seq[Seq[A]] = {
    val accum = scala.collection.mutable.Buffer[Seq[A]]()
    var _as = as
    var _bs = bs
    
    while(!_bs.isEmpty) {
      val (segment, tail) = _as span (!f(_,_bs.head) )
      accum += segment
      _as = tail
      _bs = _bs.tail
    }
    // The Buffer itself is returned, since += returns it.
    accum += _as
  }

}
