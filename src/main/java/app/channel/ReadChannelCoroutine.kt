package app.channel

import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import app.logging.LogLevel

internal suspend fun ChannelViewModel.readChannel() {
    val channelId = source.channelId
    val e = getMessagesUseCase.fetchItem(channelId).exceptionOrNull()
    if (e != null) {
        val category = LogCategory.COMMON
        // Every failure goes to reportError, whatever the log mode. Success does nothing.
        logger.core.reportError("Failed to read channel", e)
        val tag = logger.tag
        val level = LogLevel.W
        val priority = level.priority
        val core = logger.core
        // Writing to the platform log and dispatching happen only when the warning priority is set
        // to LOG_ALWAYS.
        val logAlways = core.logModes.modeFor(priority) == LoggerFactory.LogMode.LOG_ALWAYS
        core.prepare()
        if (logAlways) {
            val message = core.formatter.format(priority, tag, "Failed to read channel", false, false)
            if (logAlways) {
                core.platformLogger.w(core.platformTag(tag), message, e)
                core.dispatch(category, level, tag, message)
            }
        }
    }
}
