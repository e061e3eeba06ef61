/*
 * Returns true only when the provided mode is LOG_ALWAYS; LOG_DEBUG_ONLY and LOG_NEVER both give
 * false.
 */
package com.obvator.core.logging.domain

import logging.provider.LogModeProvider

class RemoteLogSink(private val logModeSource: LogModeProvider): () -> Boolean {
    override operator fun invoke(): Boolean = logModeSource() == LoggerFactory.LogMode.LOG_ALWAYS
}
