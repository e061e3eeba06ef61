package app.auth2

import app.logging.LogLevel
import app.logging.LoggingContext
import auth.GoogleWebAuthResponse
import com.obvator.core.logging.domain.CoreLogger
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Hands the web auth response to the repository. Only a failure touches stateFlow, setting Error.
 * Success leaves the state as it is.
 */
class HandleAuthResponseCoroutine(
    private val presenter: GoogleWebAuthViewModel,
    private val response: GoogleWebAuthResponse
) {

    suspend fun run(continuation: CoroutineScope) {
        val authRepo = presenter.authRepository
        val loaded = authRepo.handle(response)
        val cause: Throwable? = loaded.exceptionOrNull()
        if (cause != null) {
            val logger: LoggingContext = presenter.logger
            val category: LogCategory = LogCategory.COMMON
            val coreLogger: CoreLogger = logger.logger
            coreLogger.logErrorEvent("can't handle google web auth response", cause)
            val tag = logger.tag
            val level = LogLevel.E
            val priority = level.priority
            // the error is written out only when the log mode demands it
            val logAlways = coreLogger.logModeProvider.logModeFor(priority) == LoggerFactory.LogMode.LOG_ALWAYS
            coreLogger.prepare()
            if (logAlways) {
                val message = coreLogger.messageFormatter.format(
                    priority,
                    tag,
                    "can't handle google web auth response",
                    false,
                    false
                )
                coreLogger.platformLogger.e(coreLogger.platformTag(tag), message, cause)
                coreLogger.dispatch(category, level, tag, message)
            }
            // The reason sessionCreateError separates this failure from accountSelectError, which
            // is used when the auth URL cannot be loaded.
            GigaAppAnalyticEventsKt.appAuthorizationFail(
                presenter.analytics,
                "googleWeb",
                "sessionCreateError",
                "",
                ""
            )
            // update applies the copy against the latest state, so other fields changed meanwhile
            // are kept.
            presenter.stateFlow.update { it.copy(authState = Error) }
        }
    }
}
