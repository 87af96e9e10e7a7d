/*
 * Adds eight public boolean fields, each false by default, to SimpleBenchmark_jmhType_B2,
 * declaring no methods of its own.
 */
package org.dallano.scala.lib.jmh.generated;

public class SimpleBenchmark_jmhType_B3 extends SimpleBenchmark_jmhType_B2 {
	public boolean q000, q001, q002, q003, q004, q005, q006, q007;
}
