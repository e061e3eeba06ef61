package app.login.ui

import app.logging.LogLevel
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import kotlin.jvm.internal.FunctionReferenceImpl

class OpenWindowErrorRef(
    arity: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, target, owner, name, signature, flags),
    Function1<Throwable?, Unit> {
    /**
     * The error always goes to reportError, whatever the log mode; the error-level line, with p1
     * attached as throwable, is written only in LOG_ALWAYS mode. A null p1 is passed on as is.
     */
    override fun invoke(p1: Throwable?) {
        val viewModel = receiver as CodeInputViewModel
        val category = LogCategory.COMMON
        val logging = viewModel.logging
        logging.coreLogger.reportError("onOpenSeparateWindowError", p1)
        val tag = logging.tag
        val level = LogLevel.E
        val priority = level.code()
        val coreLogger = logging.coreLogger
        val enabled = coreLogger.modeProvider.modeFor(priority) == LoggerFactory.LogMode.LOG_ALWAYS
        coreLogger.beforeLog()
        if (enabled) {
            val message = coreLogger.formatter.format(priority, tag, "onOpenSeparateWindowError", false, false)
            if (enabled) {
                val fullTag = coreLogger.fullTag(tag)
                coreLogger.platform.e(fullTag, message, p1)
                coreLogger.dispatch(category, level, tag, message)
            }
        }
    }
}
