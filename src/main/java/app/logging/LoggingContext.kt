package app.logging

import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.logging.domain.LoggerImpl

/**
 * A logger bound to one tag. A line is formatted and written only when the mode resolved for its
 * level is LOG_ALWAYS; it then goes to the platform log and to the log repository.
 */
class LoggingContext(
    @JvmField val tag: String,
    @JvmField val loggerImpl: LoggerImpl,
) {

    fun v(message: String) = log(LogTag.V, message, null)

    @JvmOverloads
    fun d(message: String, throwable: Throwable? = null) = log(LogTag.D, message, throwable)

    /** Writes [message] at [level], which the caller names beside the method's own. */
    fun d(level: LogTag, message: String, throwable: Throwable?) = log(level, message, throwable)

    fun i(message: String) = log(LogTag.I, message, null)

    @JvmOverloads
    fun w(message: String, throwable: Throwable? = null) = log(LogTag.W, message, throwable)

    /** Writes [message] at [level], which the caller names beside the method's own. */
    fun w(level: LogTag, message: String, throwable: Throwable?) = log(level, message, throwable)

    @JvmOverloads
    fun e(message: String, throwable: Throwable? = null) {
        loggerImpl.logErrorEvent(message, throwable)
        log(LogTag.E, message, throwable)
    }

    /** Writes [message] at the error level with [throwable]; the category is the logger's own. */
    inline fun e(throwable: Throwable?, category: LogCategory, message: () -> String) = e(message(), throwable)

    inline fun d(message: () -> String) {
        if (isLoggable(LogTag.D)) d(message())
    }

    inline fun d(throwable: Throwable?, message: () -> String) {
        if (isLoggable(LogTag.D)) d(message(), throwable)
    }

    inline fun w(message: () -> String) {
        if (isLoggable(LogTag.W)) w(message())
    }

    /** Sends [message] to the analytics' message log, whatever the log mode. */
    fun logMessage(message: String) = loggerImpl.logMessageWithCause(message, null)

    /** Writes [message] at [tag]; the category is the logger's own. */
    fun logIfEnabled(scope: LogCategory, tag: LogTag, message: String) = log(tag, message, null)

    fun isLoggable(level: LogTag): Boolean =
        loggerImpl.logModeResolver.getLogMode(level.priority()) == LoggerFactory.LogMode.LOG_ALWAYS

    private fun log(level: LogTag, text: String, throwable: Throwable?) {
        val priority = level.priority()
        val logAlways = isLoggable(level)
        loggerImpl.applyWriterOptions()
        if (!logAlways) return
        val message = loggerImpl.logFilter.format(priority, tag, text, false, false)
        val platformTag = loggerImpl.prefixTag(tag)
        val platform = loggerImpl.coreLogger
        when (level) {
            LogTag.V -> platform.v(platformTag, message, throwable)
            LogTag.D -> platform.d(platformTag, message, throwable)
            LogTag.I -> platform.i(platformTag, message, throwable)
            LogTag.W -> platform.w(platformTag, message, throwable)
            LogTag.E -> platform.e(platformTag, message, throwable)
        }
        loggerImpl.logIfEnabled(LogCategory.COMMON, level, tag, message)
    }
}
