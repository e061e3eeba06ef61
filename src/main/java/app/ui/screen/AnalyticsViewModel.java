/*
 * A ViewModel holding only the Analytics instance passed to its constructor.
 */
package app.ui.screen;

import androidx.lifecycle.ViewModel;

import com.obvator.core.analytics.domain.Analytics;

public final class AnalyticsViewModel extends ViewModel {

    public final Analytics analytics;

    public AnalyticsViewModel(Analytics analytics) {
        this.analytics = analytics;
    }
}
