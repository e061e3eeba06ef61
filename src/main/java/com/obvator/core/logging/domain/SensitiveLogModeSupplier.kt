/*
 * Reads the sensitive log mode from the logger's options and maps it to a LogSupport built on each
 * call.
 */
package com.obvator.core.logging.domain

import app.logging.LoggingContext

class SensitiveLogModeSupplier(private val logger: LoggingContext) : () -> LogSupport {
    override operator fun invoke(): LogSupport {
        val sensitiveLogMode = logger.options.sensitiveLogMode

        val isEnableLog = LogSupport()
        // The when covers all three constants without an else, so adding a SensitiveLogMode
        // constant breaks compilation here until that constant is handled.
        return when (sensitiveLogMode) {
            LoggerFactory.SensitiveLogMode.DependsOnBuildType -> isEnableLog
            LoggerFactory.SensitiveLogMode.ForceLogging -> isEnableLog
            LoggerFactory.SensitiveLogMode.MaskedLogging -> isEnableLog
        }
    }
}
