/*
 * Reads the log repository mode from CoreLoggingDependencies on every get, with no caching.
 */
package logging.provider;

import com.obvator.core.logging.di.CoreLoggingDependencies;

import javax.inject.Provider;

public final class LogRepoModeSupplier implements Provider {
    public final CoreLoggingDependencies loggingDependencies;

    public LogRepoModeSupplier(CoreLoggingDependencies coreLoggingDependencies) {
        this.loggingDependencies = coreLoggingDependencies;
    }

    @Override
    public final Object get() {
        // A null result is passed through; LogRepoModeDefaultProvider turns it into DISABLED.
        return this.loggingDependencies.getLogRepoMode();
    }
}
