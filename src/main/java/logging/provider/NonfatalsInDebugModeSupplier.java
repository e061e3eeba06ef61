/*
 * Reads the nonfatals-in-debug setting from CoreLoggingDependencies on each get call.
 */
package logging.provider;

import com.obvator.core.logging.di.CoreLoggingDependencies;

import javax.inject.Provider;

public final class NonfatalsInDebugModeSupplier implements Provider {
    public final CoreLoggingDependencies loggingDependencies;

    public NonfatalsInDebugModeSupplier(CoreLoggingDependencies coreLoggingDependencies) {
        this.loggingDependencies = coreLoggingDependencies;
    }

    @Override
    public final Object get() {
        // The getter consulted is getNonfatalsInDebugBuild; a null result is left for the default
        // provider to replace.
        return this.loggingDependencies.getNonfatalsInDebugBuild();
    }
}
