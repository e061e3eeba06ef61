/*
 * Builds one LoggerImpl from the host's logging dependencies, putting a default in place of each
 * null one, and serves it through a LoggingContext per tag. The component is its own
 * LoggerFactory, and logRepo is the same instance the logger is given.
 */
package component

import app.logging.LogFilter
import app.logging.LogRepository
import app.logging.LogWriter
import app.logging.LoggingContext
import app.logging.Prefix
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.logging.di.CoreLoggingComponent
import com.obvator.core.logging.di.CoreLoggingDependencies
import com.obvator.core.logging.domain.CoreLogger
import com.obvator.core.logging.domain.DefaultLogWriterOptionsResolver
import com.obvator.core.logging.domain.LogModeResolver
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.logging.domain.LoggerImpl

/**
 * The logging module: one LoggerImpl, set up from the host's logging dependencies, behind every
 * tagged logger. A dependency the host leaves null takes the module's default.
 */
class CoreLoggingComponentImpl(
    dependencies: CoreLoggingDependencies,
    analytics: Analytics,
) : CoreLoggingComponent, LoggerFactory {

    override val logRepo: LogRepository = LogRepository()

    /**
     * Read once at construction, and the resolver below returns this mode for every level.
     */
    private val logMode = dependencies.logMode ?: LoggerFactory.LogMode.LOG_DEBUG_ONLY

    private val loggerImpl = LoggerImpl(
        object : LogModeResolver {
            override fun getLogMode(level: Int): LoggerFactory.LogMode = logMode
            // Every level has the same 4096-character limit.
            override fun getMaxMessageLength(level: Int): Int = MAX_MESSAGE_LENGTH
        },
        { dependencies.logRepoMode ?: LoggerFactory.LogRepoMode.DISABLED },
        analytics,
        logRepo,
        dependencies.coreLogger ?: CoreLogger(),
        dependencies.logPrefix ?: Prefix(DEFAULT_PREFIX),
        LogWriter { _, _, _ -> },
        DefaultLogWriterOptionsResolver(),
        LogFilter(dependencies.sensitiveLogMode ?: LoggerFactory.SensitiveLogMode.DependsOnBuildType),
        dependencies.sensitiveLogMode ?: LoggerFactory.SensitiveLogMode.DependsOnBuildType,
    )

    /**
     * Returns this component, so callers of the factory reach get and lazy below.
     */
    override val loggerFactory: LoggerFactory get() = this

    override fun get(tag: String): LoggingContext = LoggingContext(tag, loggerImpl)

    /**
     * Each call returns a new Lazy, and its LoggingContext is built on first access.
     */
    override fun lazy(tag: String): Lazy<LoggingContext> = lazy { get(tag) }

    private companion object {
        /**
         * Used only when the host gives no logPrefix.
         */
        const val DEFAULT_PREFIX = "SDA"
        const val MAX_MESSAGE_LENGTH = 4096
    }
}
