package org.dallano.scala.lib.akka.streams.rx

import _root_.rx.RxReactiveStreams
import _root_.rx.lang.scala.{JavaConversions, Observable}
import org.reactivestreams.{Publisher, Subscriber}

/**
 * A reactive-streams Publisher of an observable's values that honours its subscriber's demand,
 * buffering what the observable emits ahead of it.
 */
class ObservablePublisher[T](observable: Observable[T]) extends Publisher[T] {
  private val publisher = RxReactiveStreams.toPublisher(JavaConversions.toJavaObservable(observable.onBackpressureBuffer))

  override def subscribe(s: Subscriber[_ >: T]): Unit = publisher.subscribe(s)
}
