package org.dallano.scala.util

import com.typesafe.scalalogging.StrictLogging
import org.scalactic.ConversionCheckedTripleEquals

/**
 * An App with a logger and scalactic's type-checked ===.
 */
trait SimpleApp extends App with ConversionCheckedTripleEquals with StrictLogging
