/*
 * Dagger Factory that assembles a RemoteConfigsRepositoryImpl from injected javax.inject
 * Providers. Seven providers come through the constructor. The three config-source providers are
 * not parameters; they are read from ErrorCodes.code19, code20 and code21. Each get() call pulls
 * values from the providers and builds a new repository instance, so any reuse depends on the
 * providers or the Dagger scope.
 */
package app.config5;

import android.content.Context;
import app.config8.ErrorCodes;
import app.config8.RemoteConfigSource;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DevLocalConfigRepositoryFactory implements Factory {

    public final Provider context;
    public final Provider appConfigProvider;
    public final Provider httpClient;
    public final Provider preferencesProvider;
    public final Provider dispatchersProvider;
    public final Provider localSource;
    public final Provider remoteSource;
    public final Provider defaultSource;
    public final Provider featureFlagsProvider;
    public final Provider loggerFactory;

    /**
     * All parameters are raw Provider, so swapping two arguments still compiles; the order must
     * match the one the caller uses.
     */
    public DevLocalConfigRepositoryFactory(
            Provider context,
            Provider appConfigProvider,
            Provider httpClient,
            Provider preferencesProvider,
            Provider dispatchersProvider,
            Provider featureFlagsProvider,
            Provider loggerFactory
    ) {
        this.context = context;
        this.appConfigProvider = appConfigProvider;
        this.httpClient = httpClient;
        this.preferencesProvider = preferencesProvider;
        this.dispatchersProvider = dispatchersProvider;
        // These three fields are read from fixed ErrorCodes providers, so every factory instance
        // gets the same local, remote and default sources whatever its arguments are.
        this.localSource = ErrorCodes.code19;
        this.remoteSource = ErrorCodes.code20;
        this.defaultSource = ErrorCodes.code21;
        this.featureFlagsProvider = featureFlagsProvider;
        this.loggerFactory = loggerFactory;
    }

    @Override
    public final Object get() {
        // Arguments are matched by position. Each call invokes get() on the four providers that
        // the constructor takes.
        return new RemoteConfigsRepositoryImpl(
                (Context) this.context.get(),
                (CoroutineDispatchers) this.dispatchersProvider.get(),
                (RemoteConfigSource) this.remoteSource.get(),
                (LoggerFactory) this.loggerFactory.get()
        );
    }
}
