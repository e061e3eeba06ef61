/*
 * Supplies the Analytics object held by a CoreAnalyticsApi and checks that it is not null. The
 * stored index picks a switch branch, but every branch performs the same lookup.
 */
package logging.provider;

import com.obvator.core.analytics.di.CoreAnalyticsApi;
import com.obvator.core.analytics.domain.Analytics;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsProvider implements Provider {
    public final int index;
    public final CoreAnalyticsApi analyticsApi;

    /**
     * The index is only used to pick a branch in get. Any int is accepted, negatives included, and
     * every non-zero value falls to the default branch.
     */
    public AnalyticsProvider(CoreAnalyticsApi analyticsApi, int index) {
        this.index = index;
        this.analyticsApi = analyticsApi;
    }

    @Override
    public final Object get() {
        // The API is read on each call and nothing is cached, so every get queries getAnalytics
        // again.
        CoreAnalyticsApi coreAnalyticsApi = this.analyticsApi;
        int index = this.index;
        switch (index) {
            case 0:
                {
                    Analytics analytics;
                    switch (index) {
                        case 0:
                            analytics = coreAnalyticsApi.getAnalytics();
                            // Dagger's checkNotNullFromComponent throws a NullPointerException
                            // when getAnalytics returns null, so get never hands a null Analytics
                            // to its caller.
                            Preconditions.checkNotNullFromComponent(analytics);
                            break;
                        default:
                            analytics = coreAnalyticsApi.getAnalytics();
                            Preconditions.checkNotNullFromComponent(analytics);
                            break;
                    }
                    return analytics;
                }
            default:
                {
                    Analytics analytics;
                    switch (index) {
                        case 0:
                            analytics = coreAnalyticsApi.getAnalytics();
                            Preconditions.checkNotNullFromComponent(analytics);
                            break;
                        default:
                            analytics = coreAnalyticsApi.getAnalytics();
                            Preconditions.checkNotNullFromComponent(analytics);
                            break;
                    }
                    return analytics;
                }
        }
    }
}
