/*
 * Adds no members; every field and method comes from Spire_jmhType_B3.
 */
package org.dallano.scala.lib.spire.generated;

public class Spire_jmhType extends Spire_jmhType_B3 {

}
