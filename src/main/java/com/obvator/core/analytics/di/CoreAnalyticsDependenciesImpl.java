/*
 * Exposes the CoreAnalyticsDependencies default core analytics and adds no behaviour of its own.
 */
package com.obvator.core.analytics.di;

import com.obvator.core.analytics.domain.CoreAnalytics;

public final class CoreAnalyticsDependenciesImpl implements CoreAnalyticsDependencies {
    @Override // com.obvator.core.analytics.di.CoreAnalyticsDependencies
    public final CoreAnalytics getCoreAnalytics() {
        return CoreAnalyticsDependencies.super.getCoreAnalytics();
    }
}
