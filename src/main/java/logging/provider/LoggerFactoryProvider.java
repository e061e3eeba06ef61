/*
 * Creates a log writer through LogWriterFactory.createLogWriter on every get. Six providers are
 * resolved, and the seventh, logPrefixProvider, is passed through unresolved inside a
 * LogPrefixSupplier. Field names do not fix the types: configProvider yields a Prefix and
 * platformProvider an EnvironmentSource.
 */
package logging.provider;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.CoreLogger;
import com.obvator.core.logging.domain.LogWriterFactory;
import com.obvator.core.logging.domain.LogWriterFactoryDependencies;

import app.logging.EnvironmentSource;
import app.logging.Prefix;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoggerFactoryProvider implements Factory {
    public final Provider contextProvider;
    public final Provider loggerProvider;
    public final Provider dispatchersProvider;
    public final Provider configProvider;
    public final Provider logPrefixProvider;
    public final Provider platformProvider;
    public final Provider dependenciesProvider;

    /**
     * Arguments are matched to fields by position only, so a misordered pair compiles and surfaces
     * later as a ClassCastException in get.
     */
    public LoggerFactoryProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.contextProvider = provider;
        this.loggerProvider = provider2;
        this.dispatchersProvider = provider3;
        this.configProvider = provider4;
        this.logPrefixProvider = provider5;
        this.platformProvider = provider6;
        this.dependenciesProvider = provider7;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        CoreLogger coreLogger = (CoreLogger) this.loggerProvider.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dispatchersProvider.get();
        Prefix prefix = (Prefix) this.configProvider.get();
        EnvironmentSource environmentSource = (EnvironmentSource) this.platformProvider.get();
        LogWriterFactoryDependencies dependencies = (LogWriterFactoryDependencies) this.dependenciesProvider.get();
        // Each call invokes createLogWriter again and wraps logPrefixProvider in a new
        // LogPrefixSupplier.
        return LogWriterFactory.createLogWriter(
                context,
                coreLogger,
                dispatchers,
                prefix,
                new LogPrefixSupplier(logPrefixProvider),
                environmentSource,
                dependencies);
    }
}
