/*
 * Holds eight public boolean fields, each false by default, and no methods.
 */
package org.dallano.scala.lib.jmh.generated;

public class SegmentizeJava_jmhType_B1 {
	public boolean p000, p001, p002, p003, p004, p005, p006, p007;
}
