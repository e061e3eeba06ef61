package app.logging

import com.obvator.core.logging.domain.LoggerFactory

/**
 * Formats a log line. A sensitive line is masked unless the sensitive mode forces logging;
 * values after a key such as token or password then read "hidden".
 */
class LogFilter(private val sensitiveLogMode: LoggerFactory.SensitiveLogMode) {

    fun format(priority: Int, tag: String, message: String, sensitive: Boolean, withThread: Boolean): String {
        val masked = if (sensitive && sensitiveLogMode != LoggerFactory.SensitiveLogMode.ForceLogging) {
            SENSITIVE.replace(message, HiddenTextFormatter.instance)
        } else {
            message
        }
        return if (withThread) "[${Thread.currentThread().name}] $masked" else masked
    }

    companion object {
        private val SENSITIVE =
            Regex("((?:token|password|secret|authorization)\"?\\s*[:=]\\s*\"?)[^\"\\s,}]+", RegexOption.IGNORE_CASE)
    }
}
