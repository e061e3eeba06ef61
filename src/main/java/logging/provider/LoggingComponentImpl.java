/*
 * Exposes the logging component's two entry points, the log repository and the logger factory, by
 * delegating to provider fields that hold the wiring. The class declares no constructor, so its
 * fields start null. They must be set from outside before either getter runs, or the getter throws
 * a NullPointerException.
 */
package logging.provider;

import com.obvator.core.logging.di.CoreLoggingComponent;
import com.obvator.core.logging.domain.LoggerFactory;

import app.logging.LogRepository;
import app.wiring.ContextProvider;
import dagger.internal.DelegateFactory;
import javax.inject.Provider;

public final class LoggingComponentImpl implements CoreLoggingComponent {
    public AnalyticsProvider analyticsProvider;
    public Provider coreLoggerProvider;
    public Provider logPrefixProvider;
    public LogRepoModeDefaultProvider logRepoModeProvider;
    public ContextProvider contextProvider;
    public LogModeDefaultProvider logModeProvider;
    public Provider environmentSourceProvider;
    public Provider dependenciesProvider;
    public CoroutineDispatchersProvider coroutineDispatchersProvider;
    public Provider logRepoProvider;
    /**
     * A DelegateFactory can be handed to other providers before its target exists and is given
     * that target later with setDelegate; calling get before then fails.
     */
    public DelegateFactory loggerFactoryDelegate;
    public DelegateFactory logRepoDelegate;
    public Provider logWriterOptionsProvider;
    public Provider logWriterProvider;
    public Provider logWriterOptionsResolverProvider;
    public Provider logFilterProvider;
    public Provider sensitiveLogModeProvider;
    public Provider loggerFactoryProvider;

    @Override
    public final LogRepository getLogRepo() {
        return (LogRepository) this.logRepoProvider.get();
    }

    @Override
    public final LoggerFactory getLoggerFactory() {
        return (LoggerFactory) this.loggerFactoryProvider.get();
    }
}
