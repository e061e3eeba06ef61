/*
 * Adapts an injected provider into a function that returns the current log mode.
 */
package logging.provider

import com.obvator.core.logging.domain.LoggerFactory
import javax.inject.Provider

class LogModeProvider(
    val logModeSupplier: Provider<*>,
) : Function0<LoggerFactory.LogMode> {

    override fun invoke(): LoggerFactory.LogMode {
        // An unchecked cast, so a provider that yields another type fails here with a
        // ClassCastException.
        return logModeSupplier.get() as LoggerFactory.LogMode
    }
}
