package app.settings3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.state.ChannelFactory;
import app.state.CoroutineDispatcherScope;
import app.state.MutableStateHolder;

import app.update2.CheckIfUpdateAvailableUseCase;
import app.update2.FilteredListUseCase;
import app.update2.UpdateRepositoryHolder;
import app.feedback.AppInfoReporter;
import app.config6.AppConfig;
import app.agents.ui.UiComponents;

import com.obvator.core.analytics.domain.Analytics;

/**
 * Holds the version state for the settings screen. It starts with the configured app version, the
 * toast hidden and the update state Loading, and an update check starts immediately.
 */
public final class AppVersionViewModel extends ViewModel {
    public final CheckIfUpdateAvailableUseCase appVersionSource;
    public final Analytics analytics;
    public final MutableStateHolder mutableState;
    public final AppInfoReporter updateChecker;
    public final FilteredListUseCase updateLauncher;
    public final UpdateRepositoryHolder updateNotifier;
    public final CoroutineDispatcherScope state;

    public AppVersionViewModel(CheckIfUpdateAvailableUseCase checkIfUpdateAvailableUseCase, AppInfoReporter appInfoReporter, FilteredListUseCase filteredListUseCase, UpdateRepositoryHolder updateRepositoryHolder, Analytics analytics, AppConfig appConfig) {
        this.appVersionSource = checkIfUpdateAvailableUseCase;
        this.updateChecker = appInfoReporter;
        this.updateLauncher = filteredListUseCase;
        this.updateNotifier = updateRepositoryHolder;
        this.analytics = analytics;
        AppVersionLoadingState loadingState = AppVersionLoadingState.instance;
        String appVersion = appConfig.appVersion;
        // Seeded before the coroutine launches, so the holder already has the app version and
        // Loading when the update check begins.
        this.mutableState = ChannelFactory.create(new AppVersionState(appVersion, false, loadingState));
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new UpdateStateSuspend(this, null), 3);
        this.state = new CoroutineDispatcherScope(this.mutableState);
    }
}
