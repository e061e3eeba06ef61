/*
 * Holds the about-edit screen state as an AboutEditViewState inside a MutableStateFlow and exposes
 * it read-only as state. The flow starts from the empty-text Initial state. The constructor also
 * keeps the ProfileLoader, ToolbarContent and Analytics it is given, then starts
 * AboutEditInitAction in the view model's scope.
 */
package app.about.edit;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import app.profile3.ProfileLoader;
import app.profile3.ToolbarContent;
import com.obvator.core.analytics.domain.Analytics;

public final class AboutEditViewModel extends ViewModel {
    public final ProfileLoader repository;
    public final ToolbarContent resources;
    public final Analytics analytics;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public AboutEditViewModel(ProfileLoader profileLoader, ToolbarContent toolbarContent, Analytics analytics) {
        this.repository = profileLoader;
        this.resources = toolbarContent;
        this.analytics = analytics;
        MutableStateFlow initialFlow = StateFlowKt.MutableStateFlow(new AboutEditViewState());
        this.stateFlow = initialFlow;
        this.state = FlowKt.asStateFlow(initialFlow);
        // This is launched last, after every field is assigned, because the action receives this
        // view model and may read its flow as soon as it runs. The work is bound to
        // viewModelScope, which the lifecycle library cancels when the view model is cleared.
        app.agents.ui.UiComponents.launch(ViewModelKt.getViewModelScope(this), null, null, new AboutEditInitAction(this, null), 3);
    }
}
