/*
 * Builds a new LoggerImpl on every get by resolving ten injected providers and casting each result
 * to the type LoggerImpl needs. An eleventh provider is passed through unresolved inside a
 * LogWriterSupplier. Field names do not always match what is read from them: configProvider yields
 * a Prefix, loggerProvider a CoreLogger and platformProvider a LogFilter.
 */
package logging.provider;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.CoreLogger;
import com.obvator.core.logging.domain.LogWriterOptions;
import com.obvator.core.logging.domain.LogWriterOptionsResolver;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

import app.logging.LogFilter;
import app.logging.LogRepository;
import app.logging.LogWriter;
import app.logging.Prefix;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoreLoggerProvider implements Factory {
    public final Provider analyticsProvider;
    public final Provider loggerProvider;
    public final Provider configProvider;
    public final Provider logWriterProvider;
    public final Provider logWriterOptionsProvider;
    public final Provider logRepoProvider;
    public final Provider logWriterDependencyProvider;
    public final Provider logWriterOptionsResolverProvider;
    public final Provider platformProvider;
    public final Provider sensitiveLogModeProvider;
    public final Provider nonfatalsInDebugModeProvider;

    /**
     * Arguments bind to fields purely by position, and all are raw Provider types. Swapping two
     * still compiles, but fails later with a ClassCastException in get when a result is cast to
     * the wrong type.
     */
    public CoreLoggerProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.analyticsProvider = provider;
        this.loggerProvider = provider2;
        this.configProvider = provider3;
        this.logWriterProvider = provider4;
        this.logWriterOptionsProvider = provider5;
        this.logRepoProvider = provider6;
        this.logWriterDependencyProvider = provider7;
        this.logWriterOptionsResolverProvider = provider8;
        this.platformProvider = provider9;
        this.sensitiveLogModeProvider = provider10;
        this.nonfatalsInDebugModeProvider = provider11;
    }

    @Override
    public final Object get() {
        // Every provider is queried on each call, in this fixed order. Whether a call returns a
        // shared instance or a fresh one depends on that provider, not on this class.
        Analytics analytics = (Analytics) this.analyticsProvider.get();
        CoreLogger logger = (CoreLogger) this.loggerProvider.get();
        Prefix prefix = (Prefix) this.configProvider.get();
        LogWriterOptions logWriterOptions = (LogWriterOptions) this.logWriterOptionsProvider.get();
        LogRepository logRepository = (LogRepository) this.logRepoProvider.get();
        LogWriter logWriter = (LogWriter) this.logWriterDependencyProvider.get();
        LogWriterOptionsResolver resolver = (LogWriterOptionsResolver) this.logWriterOptionsResolverProvider.get();
        LogFilter logFilter = (LogFilter) this.platformProvider.get();
        LoggerFactory.SensitiveLogMode sensitiveLogMode = (LoggerFactory.SensitiveLogMode) this.sensitiveLogModeProvider.get();
        LoggerFactory.LogNonfatalsInDebigMode nonfatalsInDebugMode = (LoggerFactory.LogNonfatalsInDebigMode) this.nonfatalsInDebugModeProvider.get();
        // logWriterProvider is not resolved here but wrapped, so obtaining the writer is left to
        // LogWriterSupplier rather than done while the logger is built.
        return new LoggerImpl(
                logWriterOptions,
                new LogWriterSupplier(logWriterProvider),
                analytics,
                logRepository,
                logger,
                prefix,
                logWriter,
                resolver,
                logFilter,
                sensitiveLogMode);
    }
}
