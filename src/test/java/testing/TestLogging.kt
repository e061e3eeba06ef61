package testing

import app.logging.LoggingContext
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.logging.domain.LogModeResolver
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.logging.domain.LoggerImpl

/** Analytics that keeps the names of the events that it is sent, in order. */
class RecordingAnalytics : Analytics {
    val events = mutableListOf<String>()

    override fun logEvent(name: String, vararg params: Analytics.EventParam) {
        events += name
    }
    override fun logEventWithParamsList(name: String, params: ArrayList<Analytics.EventParam>) = Unit
    override fun logMessage(message: String) = Unit
    override fun logError(throwable: Throwable) = Unit
    override fun setUserProperty(name: String, value: String) = Unit
}

/** The app's loggers, every level resolving to [mode] (by default nothing is written), reporting to [analytics] (an error logged after a test has ended is reported there too, not thrown on a later test's thread). */
fun testLoggers(analytics: Analytics = RecordingAnalytics(), mode: LoggerFactory.LogMode = LoggerFactory.LogMode.LOG_NEVER): LoggerFactory {
    val resolver = object : LogModeResolver {
        override fun getLogMode(level: Int) = mode
        override fun getMaxMessageLength(level: Int) = 0
    }
    return object : LoggerFactory {
        override fun get(tag: String) =
            LoggingContext(tag, LoggerImpl(resolver, null, analytics, null, null, null, null, { null }, null, null))
        override fun lazy(tag: String) = lazyOf(get(tag))
    }
}
