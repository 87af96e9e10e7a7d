/*
 * Adds no members; every field and method comes from SimpleBenchmark_jmhType_B3.
 */
package org.dallano.scala.lib.jmh.generated;

public class SimpleBenchmark_jmhType extends SimpleBenchmark_jmhType_B3 {

}
