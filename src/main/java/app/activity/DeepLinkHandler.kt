/*
 * Logs an incoming deep link at debug level when the logger's mode resolver allows it. It then
 * hands the URI to the processor's DeepLinkProcessTask and suspends until that task finishes.
 */
package app.activity

import android.net.Uri
import app.deeplink.DeepLinkProcessTask
import app.deeplink.DeepLinkProcessorImpl
import app.logging.LogPriority
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.app.GigaAppActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Logs the deep link and processes it on the default dispatcher. */
class DeepLinkHandler(
        private val activity: GigaAppActivity,
        private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val processor = activity.deepLinksLazy.value as DeepLinkProcessorImpl
        val logger = processor.logger
        val coreLogger = logger.coreLogger
        val tag = logger.tag
        val level = LogPriority.D
        val levelValue = level.value()
        // The message is formatted and written only when the debug level resolves to LOG_ALWAYS,
        // but prepare runs in either case.
        val logAlways = coreLogger.modeResolver.resolve(levelValue) == LoggerFactory.LogMode.LOG_ALWAYS
        coreLogger.prepare()
        if (logAlways) {
            val message = coreLogger.formatter.format(levelValue, tag, "process new deep link $uri", false, false)
            coreLogger.platformLog.d(coreLogger.fullTag(tag), message, null)
            coreLogger.dispatch(LogCategory.COMMON, level, tag, message)
        }
        // withContext runs the task on processor.dispatchers.default and resumes the caller once
        // the task completes.
        withContext(processor.dispatchers.default, DeepLinkProcessTask(processor, uri, null))
    }
}
