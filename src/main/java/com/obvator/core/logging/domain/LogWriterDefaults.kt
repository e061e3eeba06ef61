/*
 * Singleton subtype of the sealed LogWriterMode that holds no state of its own.
 */
package com.obvator.core.logging.domain

object LogWriterDefaults : LoggerFactory.LogWriterMode()
