/*
 * Reads the log mode from CoreLoggingDependencies each time get is called.
 */
package logging.provider;

import com.obvator.core.logging.di.CoreLoggingDependencies;

import javax.inject.Provider;

public final class LogModeSupplier implements Provider {
    public final CoreLoggingDependencies loggingDependencies;

    public LogModeSupplier(CoreLoggingDependencies coreLoggingDependencies) {
        this.loggingDependencies = coreLoggingDependencies;
    }

    @Override
    public final Object get() {
        // There is no null handling here; LogModeDefaultProvider replaces a null with its default.
        return this.loggingDependencies.getLogMode();
    }
}
