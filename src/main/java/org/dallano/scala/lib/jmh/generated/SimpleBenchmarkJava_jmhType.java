/*
 * Adds no members; every field and method comes from SimpleBenchmarkJava_jmhType_B3.
 */
package org.dallano.scala.lib.jmh.generated;

public class SimpleBenchmarkJava_jmhType extends SimpleBenchmarkJava_jmhType_B3 {

}
