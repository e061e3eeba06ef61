package app.auth2

import app.logging.LogLevel
import app.logging.LoggingContext
import com.obvator.core.logging.domain.CoreLogger
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the auth URL. authState becomes AuthPage on success and Error on failure.
 */
class FetchAuthUrlCoroutine(
    private val presenter: GoogleWebAuthViewModel
) {

    suspend fun run(scope: CoroutineScope) {
        // Loading, logging and analytics run inside the update block. If stateFlow changes
        // meanwhile, update calls the block again and repeats them.
        presenter.stateFlow.update { uiState ->
            val authUseCase = presenter.authUseCase
            val loaded: Result<String> = authUseCase.loadToken()
            val value: AuthState
            val cause: Throwable? = loaded.exceptionOrNull()
            // A null exception means success, so getOrThrow returns the URL without throwing.
            if (cause == null) {
                val url: String = loaded.getOrThrow()
                value = AuthPage(url)
            } else {
                val logger: LoggingContext = presenter.logger
                val category: LogCategory = LogCategory.COMMON
                val coreLogger: CoreLogger = logger.logger
                coreLogger.logErrorEvent("can't get auth url", cause)
                val tag = logger.tag
                val level = LogLevel.E
                val priority = level.priority
                // the error is written out only when the log mode demands it
                val logAlways = coreLogger.logModeProvider.logModeFor(priority) == LoggerFactory.LogMode.LOG_ALWAYS
                coreLogger.prepare()
                if (logAlways) {
                    val message = coreLogger.messageFormatter.format(priority, tag, "can't get auth url", false, false)
                    coreLogger.platformLogger.e(coreLogger.platformTag(tag), message, cause)
                    coreLogger.dispatch(category, level, tag, message)
                }
                // Analytics records the failure as googleWeb / accountSelectError whether or not
                // the log line was written.
                GigaAppAnalyticEventsKt.appAuthorizationFail(
                    presenter.analytics,
                    "googleWeb",
                    "accountSelectError",
                    "",
                    ""
                )
                value = Error
            }
            uiState.copy(authState = value)
        }
    }
}
