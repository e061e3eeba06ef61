/*
 * Settings view-model that exposes AppVersionState as a read-only StateFlow. The first value holds
 * the configured app version, the toast hidden and the update state Loading. The constructor
 * launches UpdateStateSuspend in viewModelScope and passes it this view-model, so it can reach the
 * update use cases, analytics and mutableState through the public fields.
 */
package app.settings3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.update2.CheckIfUpdateAvailableUseCase;
import app.update2.FilteredListUseCase;
import app.update2.UpdateRepositoryHolder;
import app.feedback.AppInfoReporter;
import app.config6.AppConfig;
import app.agents.ui.UiComponents;

import com.obvator.core.analytics.domain.Analytics;

public final class AppVersionViewModel extends ViewModel {
    public final CheckIfUpdateAvailableUseCase appVersionSource;
    public final Analytics analytics;
    public final MutableStateFlow mutableState;
    public final AppInfoReporter updateChecker;
    public final FilteredListUseCase updateLauncher;
    public final UpdateRepositoryHolder updateNotifier;
    public final StateFlow state;

    public AppVersionViewModel(CheckIfUpdateAvailableUseCase checkIfUpdateAvailableUseCase, AppInfoReporter appInfoReporter, FilteredListUseCase filteredListUseCase, UpdateRepositoryHolder updateRepositoryHolder, Analytics analytics, AppConfig appConfig) {
        this.appVersionSource = checkIfUpdateAvailableUseCase;
        this.updateChecker = appInfoReporter;
        this.updateLauncher = filteredListUseCase;
        this.updateNotifier = updateRepositoryHolder;
        this.analytics = analytics;
        AppVersionLoadingState loadingState = AppVersionLoadingState.instance;
        // The app version is read from AppConfig once, at construction.
        String appVersion = appConfig.appVersion;
        // The flow is seeded with a full AppVersionState, so observers never see an empty value.
        this.mutableState = StateFlowKt.MutableStateFlow(new AppVersionState(appVersion, false, loadingState));
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new UpdateStateSuspend(this, null), 3);
        // state and mutableState are the same flow; state only hides the ability to write.
        this.state = FlowKt.asStateFlow(this.mutableState);
    }
}
