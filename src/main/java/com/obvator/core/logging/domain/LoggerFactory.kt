/*
 * Hands out LoggingContext instances by tag, either at once through get or deferred through lazy.
 * It also defines the mode types used to configure logging. Because LogWriterMode is sealed, its
 * subtypes must be declared in this module and package, as LogWriterDefaults is.
 */
package com.obvator.core.logging.domain

import androidx.annotation.Keep
import app.logging.LoggingContext

@Keep
interface LoggerFactory {

    fun get(tag: String): LoggingContext

    fun lazy(tag: String): Lazy<LoggingContext>

    @Keep
    sealed class LogWriterMode

    @Keep
    enum class LogRepoMode {
        ENABLED, DISABLED
    }

    @Keep
    enum class LogNonfatalsInDebigMode {
        ENABLED, DISABLED
    }

    @Keep
    enum class LogMode {
        LOG_ALWAYS, LOG_DEBUG_ONLY, LOG_NEVER
    }

    @Keep
    enum class SensitiveLogMode {
        DependsOnBuildType, ForceLogging, MaskedLogging
    }

    companion object
}
