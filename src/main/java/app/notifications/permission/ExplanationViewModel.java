/*
 * View model that holds an ExplanationState in a MutableStateFlow, exposed read-only as stateFlow,
 * beside its three injected collaborators.
 */
package app.notifications.permission;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.obvator.core.analytics.domain.Analytics;

import app.settings.SettingsNavigator;

import app.agent2.NprSyncUseCase;

public final class ExplanationViewModel extends ViewModel {
    public final NprSyncUseCase explanationSource;
    public final SettingsNavigator settingsSource;
    public final Analytics analytics;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public ExplanationViewModel(NprSyncUseCase explanationSource, SettingsNavigator settingsSource, Analytics analytics) {
        this.explanationSource = explanationSource;
        this.settingsSource = settingsSource;
        this.analytics = analytics;
        // Starts open, as an Explanation with showSettingsDialog false, so InvokeOnClosed does not
        // call back until the state becomes Closed.
        ExplanationState provider = new Explanation(false);
        MutableStateFlow dependency = StateFlowKt.MutableStateFlow(provider);
        this.state = dependency;
        // asStateFlow gives a read-only view of the same flow; writes still go through state.
        this.stateFlow = FlowKt.asStateFlow(dependency);
    }
}
