/*
 * Adapts an injected provider into a function that returns the current log repository mode on each
 * call.
 */
package logging.provider

import com.obvator.core.logging.domain.LoggerFactory
import javax.inject.Provider

class LogRepoModeProvider(
    val repoModeSupplier: Provider<*>,
) : Function0<LoggerFactory.LogRepoMode> {

    override fun invoke(): LoggerFactory.LogRepoMode {
        return repoModeSupplier.get() as LoggerFactory.LogRepoMode
    }
}
