/*
 * Serves Analytics from analyticsProvider, which ComponentApiProvider assigns after construction;
 * calling getAnalytics() before that throws NullPointerException, and the other two fields only
 * keep the sources used in that wiring.
 */
package app.di4;

import com.obvator.core.analytics.di.CoreAnalyticsComponent;
import com.obvator.core.analytics.domain.Analytics;

public final class AnalyticsComponentImpl
    implements CoreAnalyticsComponent
{
    public javax.inject.Provider analyticsProvider;
    public DependencyProvider coreAnalyticsProvider;
    public DependencyProvider uuidProviderSource;

    @Override
    public final Analytics getAnalytics()
    {
        javax.inject.Provider provider = analyticsProvider;
        return (Analytics) provider.get();
    }
}
