package org.dallano.scala.util

import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.classic.{Level, LoggerContext}
import ch.qos.logback.core.ConsoleAppender
import org.slf4j.{Logger, LoggerFactory}

/**
 * Gives a class a logger named after it.
 */
trait Log {
  val log: Logger = LoggerFactory.getLogger(getClass)
}

object Log {
  /**
   * Sends INFO and above to the console, errors with their stack traces, each line naming the
   * program's class.
   */
  def configure(cls: Class[_]): Unit = {
    val context = LoggerFactory.getILoggerFactory.asInstanceOf[LoggerContext]
    context.reset()
    val encoder = new PatternLayoutEncoder
    encoder.setContext(context)
    encoder.setPattern(s"%d{HH:mm:ss.SSS} [%thread] %-5level ${cls.getSimpleName} - %msg%n")
    encoder.start()
    val appender = new ConsoleAppender[ILoggingEvent]
    appender.setContext(context)
    appender.setEncoder(encoder)
    appender.start()
    val root = context.getLogger(Logger.ROOT_LOGGER_NAME)
    root.setLevel(Level.INFO)
    root.addAppender(appender)
  }
}
