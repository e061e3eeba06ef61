/*
 * View model for one achievement, publishing an AchievementState through a read-only StateFlow
 * backed by mutableState. Construction sets Loading and starts the first load at once; any later
 * loadAchievement call resets the state to Loading and launches AchievementLoadCoroutine again in
 * the view model scope.
 */
package app.ui5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import achievements2.AchievementFetcher;

import app.agents.ui.UiComponents;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.obvator.core.analytics.domain.Analytics;

public final class AchievementViewModel extends ViewModel {

    public final AchievementFetcher achievementRepository;

    public final Analytics analytics;

    public final StateFlow state;

    public final AchievementInfoStartParams startParams;
    public final MutableStateFlow<AchievementState> mutableState;

    /**
     * Key under which the factory expects the AchievementInfoStartParams; it is an anonymous
     * instance, so only this exact object finds the value.
     */
    public static final CreationExtras.Key viewModelKey = new CreationExtras.Key() {};

    public AchievementViewModel(AchievementInfoStartParams startParams, AchievementFetcher achievementRepository, Analytics analytics) {
        this.startParams = startParams;
        this.achievementRepository = achievementRepository;
        this.analytics = analytics;
        this.mutableState = StateFlowKt.<AchievementState>MutableStateFlow(AchievementLoading.INSTANCE);
        this.state = FlowKt.asStateFlow(this.mutableState);
        loadAchievement();
    }

    public final void loadAchievement() {
        MutableStateFlow<AchievementState> mutableStateFlow;
        AchievementState value;
        // retries until the state is switched to loading
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AchievementLoading.INSTANCE));
        // The launch comes only after the swap has succeeded, so the state already reads Loading
        // when the new load starts.
        UiComponents.launch(ViewModelKt.getViewModelScope(this), null, null, new AchievementLoadCoroutine(this), 3);
    }
}
