package app.platform.di;

import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.logging.domain.LoggerFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provider of the [LoggerFactory] from [com.obvator.core.logging.di.CoreLoggingApi]; every
 * [kind] yields the same factory.
 */
public final class CoreLoggingProvider implements Provider {

    public final CoreLoggingApi loggingApi;
    /**
     * Stored but not read: get() returns the same factory for every kind.
     */
    public final int kind;

    public CoreLoggingProvider(CoreLoggingApi loggingApi, int kind) {
        this.loggingApi = loggingApi;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return provideLoggerFactory();
    }

    /**
     * The factory passes through checkNotNullFromComponent before it is returned.
     */
    public final LoggerFactory provideLoggerFactory() {
        LoggerFactory loggerFactory = loggingApi.getLoggerFactory();
        Preconditions.checkNotNullFromComponent(loggerFactory);
        return loggerFactory;
    }

}
