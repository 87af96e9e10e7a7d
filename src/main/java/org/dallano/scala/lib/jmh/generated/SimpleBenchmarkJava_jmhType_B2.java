/*
 * Declares setup and tear flag pairs at three levels, trial, iteration and invocation, as volatile
 * ints, plus one static AtomicIntegerFieldUpdater per flag, shared by every instance, for atomic
 * updates such as compare-and-set on a given object.
 */
package org.dallano.scala.lib.jmh.generated;

public class SimpleBenchmarkJava_jmhType_B2 extends SimpleBenchmarkJava_jmhType_B1 {

	/**
	 * Volatile gives every thread the latest value on a plain read, while atomic changes go
	 * through the matching updater.
	 */
	public volatile int setupTrialMutex;
	public volatile int tearTrialMutex;

	/**
	 * The updater is bound to the field through its name string; if the name no longer matches a
	 * volatile int field of this class, initialization fails with a runtime exception.
	 */
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SimpleBenchmarkJava_jmhType_B2> setupTrialMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmarkJava_jmhType_B2.class, "setupTrialMutex");
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SimpleBenchmarkJava_jmhType_B2> tearTrialMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmarkJava_jmhType_B2.class, "tearTrialMutex");

	public volatile int setupIterationMutex;
	public volatile int tearIterationMutex;

	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SimpleBenchmarkJava_jmhType_B2> setupIterationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmarkJava_jmhType_B2.class, "setupIterationMutex");
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SimpleBenchmarkJava_jmhType_B2> tearIterationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmarkJava_jmhType_B2.class, "tearIterationMutex");

	public volatile int setupInvocationMutex;
	public volatile int tearInvocationMutex;

	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SimpleBenchmarkJava_jmhType_B2> setupInvocationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmarkJava_jmhType_B2.class, "setupInvocationMutex");
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SimpleBenchmarkJava_jmhType_B2> tearInvocationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmarkJava_jmhType_B2.class, "tearInvocationMutex");

}
