/*
 * Hands the app's CompositeAnalytics to the core analytics module: the constructor stores it once,
 * and getCoreAnalytics returns that same instance, typed as CoreAnalytics, on every call.
 */
package app.activity;

import com.obvator.core.analytics.di.CoreAnalyticsDependencies;
import com.obvator.core.analytics.domain.CoreAnalytics;

import analytics.CompositeAnalytics;

public final class AnalyticsDependencies implements CoreAnalyticsDependencies {

    public final CompositeAnalytics coreAnalytics;

    public AnalyticsDependencies(CompositeAnalytics compositeAnalytics) {
        this.coreAnalytics = compositeAnalytics;
    }

    @Override // com.obvator.core.analytics.di.CoreAnalyticsDependencies
    public final CoreAnalytics getCoreAnalytics() {
        return this.coreAnalytics;
    }
}
