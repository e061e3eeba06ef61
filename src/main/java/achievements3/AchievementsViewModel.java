/*
 * Drives the achievements screen: it keeps the start params, a fetcher and analytics, and
 * publishes a read-only state flow that begins at loading. The constructor ends by calling
 * loadAchievements. That method resets the state to loading and launches
 * LoadAchievementsCoroutine, which is handed this view model.
 */
package achievements3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import achievements2.AchievementByKeyFetcher;

import com.obvator.core.analytics.domain.Analytics;

public final class AchievementsViewModel extends ViewModel {
    /**
     * The factory reads the start params from the creation extras under this key; the anonymous
     * subclass gives the key its own identity.
     */
    public static final CreationExtras.Key START_PARAMS_KEY = new CreationExtras.Key() {};
    public final UserAchievementsStartParams startParams;
    public final AchievementByKeyFetcher achievementsRepository;
    public final Analytics analytics;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public AchievementsViewModel(
            UserAchievementsStartParams startParams,
            AchievementByKeyFetcher achievementsRepository,
            Analytics analytics
    ) {
        this.startParams = startParams;
        this.achievementsRepository = achievementsRepository;
        this.analytics = analytics;
        // The state must be assigned before loadAchievements runs at the end of the constructor,
        // because that method reads and writes it.
        this.state = StateFlowKt.MutableStateFlow(AchievementsLoadingState.INSTANCE);
        // Observers get this read-only view; all writes go through state.
        this.stateFlow = FlowKt.asStateFlow(this.state);
        loadAchievements();
    }

    public final void loadAchievements() {
        Object previousValue;
        // The loop retries until compareAndSet accepts the value it just read, so loading replaces
        // whatever state was there even when other writes race with it.
        do {
            previousValue = this.state.getValue();
            AchievementsState currentState = (AchievementsState) previousValue;
        } while (!this.state.compareAndSet(
                previousValue,
                AchievementsLoadingState.INSTANCE
        ));

        // The load coroutine starts in the view-model scope, so clearing the view model cancels
        // it.
        app.agents.ui.UiComponents.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new LoadAchievementsCoroutine(this, null),
                3
        );
    }
}
