/*
 * Returns one of two values from CoreLoggingDependencies, chosen by the index fixed at
 * construction.
 */
package logging.provider;

import com.obvator.core.logging.di.CoreLoggingDependencies;

import javax.inject.Provider;

public final class CoreLoggingValueProvider implements Provider {
    public final int index;
    public final CoreLoggingDependencies loggingDependencies;

    public CoreLoggingValueProvider(CoreLoggingDependencies coreLoggingDependencies, int index) {
        this.index = index;
        this.loggingDependencies = coreLoggingDependencies;
    }

    @Override
    public final Object get() {
        int index = this.index;
        CoreLoggingDependencies coreLoggingDependencies = this.loggingDependencies;
        // Only index 0 yields the core logger. Every other value, such as 1 or -3, returns the log
        // prefix, and neither result is checked for null here.
        switch (index) {
            case 0:
                return coreLoggingDependencies.getCoreLogger();
            default:
                return coreLoggingDependencies.getLogPrefix();
        }
    }
}
