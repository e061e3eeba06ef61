/*
 * A view model that holds only the analytics instance it is built with; it has no state or logic
 * of its own.
 */
package achievementsscreen;

import androidx.lifecycle.ViewModel;

import com.obvator.core.analytics.domain.Analytics;

public final class ScreenViewModel extends ViewModel {
    public final Analytics analytics;

    public ScreenViewModel(Analytics analytics) {
        this.analytics = analytics;
    }
}
