/*
 * Implements PaymentTransactionListener and keeps the Analytics instance passed to its constructor
 * in a public final field.
 */
package app.analytics2;

import com.obvator.core.analytics.domain.Analytics;

public final class AnalyticsTracker implements PaymentTransactionListener {
    public final Analytics analytics;

    public AnalyticsTracker(Analytics analytics) {
        this.analytics = analytics;
    }
}
