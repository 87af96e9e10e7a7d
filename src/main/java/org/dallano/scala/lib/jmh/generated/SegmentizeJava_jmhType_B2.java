/*
 * Holds six volatile int flags, a setup and a tear flag for each of trial, iteration and
 * invocation, each with a static AtomicIntegerFieldUpdater so that code holding an instance can
 * change a flag atomically; nothing here reads or writes them.
 */
package org.dallano.scala.lib.jmh.generated;

public class SegmentizeJava_jmhType_B2 extends SegmentizeJava_jmhType_B1 {
	
	/**
	 * Plain volatile ints, not AtomicInteger objects, so an instance carries no extra objects; the
	 * updaters act on these fields in place.
	 */
	public volatile int setupTrialMutex;
	public volatile int tearTrialMutex;
	
	/**
	 * newUpdater looks the field up by this name string and needs a volatile int, so renaming a
	 * field alone makes class initialization fail.
	 */
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SegmentizeJava_jmhType_B2> setupTrialMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SegmentizeJava_jmhType_B2.class, "setupTrialMutex");
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SegmentizeJava_jmhType_B2> tearTrialMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SegmentizeJava_jmhType_B2.class, "tearTrialMutex");
	
	public volatile int setupIterationMutex;
	public volatile int tearIterationMutex;
	
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SegmentizeJava_jmhType_B2> setupIterationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SegmentizeJava_jmhType_B2.class, "setupIterationMutex");
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SegmentizeJava_jmhType_B2> tearIterationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SegmentizeJava_jmhType_B2.class, "tearIterationMutex");
	
	public volatile int setupInvocationMutex;
	public volatile int tearInvocationMutex;
	
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SegmentizeJava_jmhType_B2> setupInvocationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SegmentizeJava_jmhType_B2.class, "setupInvocationMutex");
	public final static java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SegmentizeJava_jmhType_B2> tearInvocationMutexUpdater =
		java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SegmentizeJava_jmhType_B2.class, "tearInvocationMutex");
	
}
