/*
 * Reads the sensitive log mode from CoreLoggingDependencies each time get is called.
 */
package logging.provider;

import com.obvator.core.logging.di.CoreLoggingDependencies;

import javax.inject.Provider;

public final class SensitiveLogModeSupplier implements Provider {
    public final CoreLoggingDependencies loggingDependencies;

    public SensitiveLogModeSupplier(CoreLoggingDependencies coreLoggingDependencies) {
        this.loggingDependencies = coreLoggingDependencies;
    }

    @Override
    public final Object get() {
        // Returns the value as is, null included; SensitiveLogModeDefaultProvider supplies the
        // fallback.
        return this.loggingDependencies.getSensitiveLogMode();
    }
}
