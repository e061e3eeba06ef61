package app.di4;

import com.obvator.core.analytics.di.CoreAnalyticsComponent;
import com.obvator.core.analytics.domain.Analytics;

/**
 * The fields are assigned after construction. getAnalytics throws NullPointerException while
 * analyticsProvider is still unset.
 */
public final class AnalyticsComponentImpl
    implements CoreAnalyticsComponent
{
    public zs.a_2 analyticsProvider;
    public DependencyProvider coreAnalyticsProvider;
    public DependencyProvider uuidProviderSource;

    @Override
    public final Analytics getAnalytics()
    {
        zs.a_2 provider = analyticsProvider;
        return (Analytics) provider.get();
    }
}
