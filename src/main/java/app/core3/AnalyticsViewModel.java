/*
 * Holds a single Analytics instance inside an AndroidX ViewModel and exposes it as a public final
 * field.
 */
package app.core3;

import androidx.lifecycle.ViewModel;

import com.obvator.core.analytics.domain.Analytics;

public final class AnalyticsViewModel extends ViewModel {
    public final Analytics analytics;

    public AnalyticsViewModel(Analytics analytics) {
        this.analytics = analytics;
    }
}
