/*
 * Defines three setup and tear pairs of volatile int flags, for trial, iteration and invocation,
 * with one static AtomicIntegerFieldUpdater per flag so callers can change a flag atomically on
 * any instance; this class itself never touches them.
 */
package org.dallano.scala.lib.spire.generated;

public class Spire_jmhType_B2 extends Spire_jmhType_B1 {

	public volatile int setupTrialMutex;
	public volatile int tearTrialMutex;

	/**
	 * The updaters are static and shared across every instance; the object to act on is passed to
	 * each call, such as compareAndSet(obj, expect, update).
	 */
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<Spire_jmhType_B2> setupTrialMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(Spire_jmhType_B2.class, "setupTrialMutex");
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<Spire_jmhType_B2> tearTrialMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(Spire_jmhType_B2.class, "tearTrialMutex");

	public volatile int setupIterationMutex;
	public volatile int tearIterationMutex;

	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<Spire_jmhType_B2> setupIterationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(Spire_jmhType_B2.class, "setupIterationMutex");
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<Spire_jmhType_B2> tearIterationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(Spire_jmhType_B2.class, "tearIterationMutex");

	public volatile int setupInvocationMutex;
	public volatile int tearInvocationMutex;

	/**
	 * Field names here must match the declared fields exactly, or creating the updater throws when
	 * the class loads.
	 */
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<Spire_jmhType_B2> setupInvocationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(Spire_jmhType_B2.class, "setupInvocationMutex");
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<Spire_jmhType_B2> tearInvocationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(Spire_jmhType_B2.class, "tearInvocationMutex");

}
