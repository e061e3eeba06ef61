/*
 * Supplies the nonfatals-in-debug mode, defaulting to DISABLED when the supplier returns null.
 */
package logging.provider;

import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NonfatalsInDebugModeDefaultProvider implements Factory {
    public final Provider nonfatalsInDebugModeProvider;

    /**
     * The field is a plain Provider, but the constructor only takes a
     * NonfatalsInDebugModeSupplier.
     */
    public NonfatalsInDebugModeDefaultProvider(NonfatalsInDebugModeSupplier provider) {
        this.nonfatalsInDebugModeProvider = provider;
    }

    @Override
    public final Object get() {
        LoggerFactory.LogNonfatalsInDebigMode nonfatalsInDebugMode = (LoggerFactory.LogNonfatalsInDebigMode) this.nonfatalsInDebugModeProvider.get();
        if (nonfatalsInDebugMode == null) {
            nonfatalsInDebugMode = LoggerFactory.LogNonfatalsInDebigMode.DISABLED;
        }
        // Since null was already replaced, this check cannot throw, and the result is always a
        // LogNonfatalsInDebigMode value.
        Preconditions.checkNotNullFromProvides(nonfatalsInDebugMode);
        return nonfatalsInDebugMode;
    }
}
