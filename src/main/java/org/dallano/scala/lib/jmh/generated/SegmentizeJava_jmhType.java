/*
 * Adds no members; every field and method comes from SegmentizeJava_jmhType_B3.
 */
package org.dallano.scala.lib.jmh.generated;

public class SegmentizeJava_jmhType extends SegmentizeJava_jmhType_B3 {

}
