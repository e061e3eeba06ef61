package subscriptions

import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.domain.analytics.appUserFollowError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.LogWriterLevel

class FollowErrorCoroutine(
    private val enabled: SubsListViewModel,
    private val code: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // On success nothing is logged, tracked or shown; only a failure continues.
        val error = enabled.subscribeUseCase.subscribe(code).exceptionOrNull() ?: return

        val logger = enabled.logger
        val category = LogCategory.COMMON
        val message = "Failed to subscribe on user $code"
        // The error is reported regardless of log mode; the mode check below only gates the
        // console write and dispatch.
        logger.coreLogger.reportError(message, error)
        val tag = logger.tag
        val level = LogWriterLevel.E
        val priority = level.asAndroidLogLevel()
        val coreLogger = logger.coreLogger
        // Only written out when the configured mode asks to always log this level.
        val logAlways = coreLogger.logModeProvider.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS
        // Initialization runs before the formatter and Android logger are used.
        coreLogger.ensureInitialized()
        if (logAlways) {
            val formatted = coreLogger.messageFormatter.format(priority, tag, message, false, false)
            coreLogger.androidLogger.e(coreLogger.buildTag(tag), formatted, error)
            coreLogger.dispatch(category, level, tag, formatted)
        }

        // The "followersList" label matches the one SubsActionsRef sends for subscriber search.
        appUserFollowError(enabled.analytics, code, "followersList")
        // Set last, after logging; SubsActionsRef clears it once the error is shown.
        enabled.state.update { it.copy(showSubscribeError = true) }
    }
}
