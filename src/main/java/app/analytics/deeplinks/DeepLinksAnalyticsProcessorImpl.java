/*
 * Holds the collaborators a deep link analytics processor works with: an analytics sink, a
 * CachedFetcher, an IsAuthorisedUseCase, coroutine dispatchers and a logger. The class declares no
 * methods of its own, so nothing runs beyond wiring these in the constructor.
 */
package app.analytics.deeplinks;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import app.agents6.CachedFetcher;
import account.IsAuthorisedUseCase;
import app.logging.LoggingContext;

public final class DeepLinksAnalyticsProcessorImpl implements DeepLinksAnalyticsProcessor {

    public final Analytics analytics;
    public final CachedFetcher settings;
    public final IsAuthorisedUseCase clock;
    public final CoroutineDispatchers dispatchers;
    public final LoggingContext logger;

    public DeepLinksAnalyticsProcessorImpl(
            Analytics analytics,
            CachedFetcher settings,
            IsAuthorisedUseCase deeplinks,
            CoroutineDispatchers dispatchers,
            LoggerFactory loggerFactory) {
        this.analytics = analytics;
        this.settings = settings;
        // The IsAuthorisedUseCase argument named deeplinks is kept in the field named clock.
        this.clock = deeplinks;
        this.dispatchers = dispatchers;
        // The logger is created from the factory once, tagged with the class name, and the factory
        // itself is not kept.
        this.logger = loggerFactory.get("DeepLinksAnalyticsProcessorImpl");
    }
}
