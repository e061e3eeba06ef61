/*
 * View model that only holds the UpdateSink and the Analytics instance given to it. It adds no
 * behavior of its own.
 */
package app.session2;

import androidx.lifecycle.ViewModel;

import com.obvator.core.analytics.domain.Analytics;

import contracts.UpdateSink;

public final class AnalyticsViewModel extends ViewModel {
  public final UpdateSink router;
  public final Analytics analytics;

  public AnalyticsViewModel(UpdateSink router, Analytics analytics) {
    this.router = router;
    this.analytics = analytics;
  }
}
