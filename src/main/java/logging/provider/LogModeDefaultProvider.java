/*
 * Supplies the log mode, substituting LOG_DEBUG_ONLY when the supplier reports none.
 */
package logging.provider;

import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogModeDefaultProvider implements Factory {
    public final Provider logModeProvider;

    /**
     * Only a LogModeSupplier is accepted, although the field is typed as a plain Provider.
     */
    public LogModeDefaultProvider(LogModeSupplier provider) {
        this.logModeProvider = provider;
    }

    @Override
    public final Object get() {
        LoggerFactory.LogMode logMode = (LoggerFactory.LogMode) this.logModeProvider.get();
        if (logMode == null) {
            logMode = LoggerFactory.LogMode.LOG_DEBUG_ONLY;
        }
        // After the fallback the value cannot be null, so this check does not throw.
        Preconditions.checkNotNullFromProvides(logMode);
        return logMode;
    }
}
