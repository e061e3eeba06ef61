/*
 * Supplies the sensitive log mode from its supplier, never returning null.
 */
package logging.provider;

import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SensitiveLogModeDefaultProvider implements Factory {
    public final Provider sensitiveLogModeProvider;

    /**
     * Only a SensitiveLogModeSupplier can be passed, although the field holds it as a raw
     * Provider. The cast in get therefore relies on that supplier returning a SensitiveLogMode.
     */
    public SensitiveLogModeDefaultProvider(SensitiveLogModeSupplier provider) {
        this.sensitiveLogModeProvider = provider;
    }

    @Override
    public final Object get() {
        LoggerFactory.SensitiveLogMode sensitiveLogMode = (LoggerFactory.SensitiveLogMode) this.sensitiveLogModeProvider.get();
        // A missing value falls back to DependsOnBuildType, so the check below always passes.
        if (sensitiveLogMode == null) {
            sensitiveLogMode = LoggerFactory.SensitiveLogMode.DependsOnBuildType;
        }
        Preconditions.checkNotNullFromProvides(sensitiveLogMode);
        return sensitiveLogMode;
    }
}
