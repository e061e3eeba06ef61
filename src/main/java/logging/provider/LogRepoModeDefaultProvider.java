/*
 * Supplies the log repository mode, using DISABLED when the supplier returns null.
 */
package logging.provider;

import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogRepoModeDefaultProvider implements Factory {
    public final Provider logRepoModeProvider;

    public LogRepoModeDefaultProvider(LogRepoModeSupplier provider) {
        this.logRepoModeProvider = provider;
    }

    @Override
    public final Object get() {
        LoggerFactory.LogRepoMode logRepoMode = (LoggerFactory.LogRepoMode) this.logRepoModeProvider.get();
        // A null from getLogRepoMode becomes DISABLED, so checkNotNullFromProvides never throws
        // here and callers always receive a mode.
        if (logRepoMode == null) {
            logRepoMode = LoggerFactory.LogRepoMode.DISABLED;
        }
        Preconditions.checkNotNullFromProvides(logRepoMode);
        return logRepoMode;
    }
}
