package app.login.ui

import app.logging.LogLevel
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import kotlin.jvm.internal.FunctionReferenceImpl

class PageLoadedRef(
    arity: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, target, owner, name, signature, flags),
    Function0<Unit> {
    /**
     * Logs at debug level, then turns a ReadyToLoadState into one whose page-load flag is false;
     * any other state is written back unchanged.
     */
    override fun invoke() {
        val viewModel = receiver as CodeInputViewModel
        val category = LogCategory.COMMON
        val logging = viewModel.logging
        val coreLogger = logging.coreLogger
        val tag = logging.tag
        val level = LogLevel.D
        val priority = level.code()
        // The message is formatted and sent only in LOG_ALWAYS mode for this priority; beforeLog
        // runs either way.
        val enabled = coreLogger.modeProvider.modeFor(priority) == LoggerFactory.LogMode.LOG_ALWAYS
        coreLogger.beforeLog()
        if (enabled) {
            val message = coreLogger.formatter.format(priority, tag, "onPageLoaded()", false, false)
            if (enabled) {
                val fullTag = coreLogger.fullTag(tag)
                coreLogger.platform.d(fullTag, message, null)
                coreLogger.dispatch(category, level, tag, message)
            }
        }
        // Atomically clear the page-load flag of a ready-to-load state.
        do {
            // The state is re-read on each pass, so a concurrent write between read and
            // compareAndSet causes a retry rather than a lost update; the log line below may then
            // repeat.
            val updated = viewModel.state
            val current = updated.value
            var newState = current
            val pageState = newState.state
            if (pageState is ReadyToLoadState) {
                val category1 = LogCategory.COMMON
                val tag1 = logging.tag
                val level1 = LogLevel.D
                val priority1 = level1.code()
                val coreLogger1 = logging.coreLogger
                val enabled1 = coreLogger1.modeProvider.modeFor(priority1) == LoggerFactory.LogMode.LOG_ALWAYS
                coreLogger1.beforeLog()
                if (enabled1) {
                    val message = coreLogger1.formatter.format(
                        priority1,
                        tag1,
                        "onPageLoaded() set pageLoad to false",
                        false,
                        false,
                    )
                    if (enabled1) {
                        val fullTag = coreLogger1.fullTag(tag1)
                        coreLogger1.platform.d(fullTag, message, null)
                        coreLogger1.dispatch(category1, level1, tag1, message)
                    }
                }
                val url = pageState.url
                // Keeps the URL and sets the flag to false.
                newState = CodeInputUiState(ReadyToLoadState(url, false))
            }
        } while (!updated.compareAndSet(current, newState))
    }
}
