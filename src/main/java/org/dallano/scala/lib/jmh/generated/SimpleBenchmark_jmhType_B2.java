/*
 * Keeps a setup flag and a tear flag for each of three levels, trial, iteration and invocation,
 * and pairs each flag with a static AtomicIntegerFieldUpdater so callers can update it atomically
 * without a wrapper object per instance.
 */
package org.dallano.scala.lib.jmh.generated;

public class SimpleBenchmark_jmhType_B2 extends SimpleBenchmark_jmhType_B1 {

	public volatile int setupTrialMutex;
	public volatile int tearTrialMutex;

	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SimpleBenchmark_jmhType_B2> setupTrialMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmhType_B2.class, "setupTrialMutex");
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SimpleBenchmark_jmhType_B2> tearTrialMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmhType_B2.class, "tearTrialMutex");

	/**
	 * Same pattern as the trial pair: volatile ints that their updaters below change in place.
	 */
	public volatile int setupIterationMutex;
	public volatile int tearIterationMutex;

	/**
	 * Each updater names its field as a string, checked when the class initializes; a typo or a
	 * change of type away from volatile int makes that step throw.
	 */
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SimpleBenchmark_jmhType_B2> setupIterationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmhType_B2.class, "setupIterationMutex");
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SimpleBenchmark_jmhType_B2> tearIterationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmhType_B2.class, "tearIterationMutex");

	public volatile int setupInvocationMutex;
	public volatile int tearInvocationMutex;

	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SimpleBenchmark_jmhType_B2> setupInvocationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmhType_B2.class, "setupInvocationMutex");
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SimpleBenchmark_jmhType_B2> tearInvocationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmhType_B2.class, "tearInvocationMutex");

}
