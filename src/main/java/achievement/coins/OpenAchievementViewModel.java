/*
 * View model that exposes one achievement screen's state as a read-only StateFlow and starts
 * filling it as soon as it is built. The flow begins at AchievementLoading. startLoading resets it
 * to that value and hands a new AchievementOpenSuspendLambda, bound to this model, to
 * UiComponents.createDeferredValue with the view-model scope. The start params and collaborators
 * stay in public fields, reachable through the model the lambda receives.
 */
package achievement.coins;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.obvator.core.analytics.domain.Analytics;

import account.GoogleAuthConfigSource;

import achievements2.AchievementUnlocker;
import achievements2.PersonalAchievementFetcher;

import app.agents.ui.UiComponents;
import app.dailyreward.BalanceApi;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OpenAchievementViewModel extends ViewModel {

    public final GoogleAuthConfigSource repository;

    public final PersonalAchievementFetcher formatter;
    public final Analytics analytics;

    public final AchievementUnlocker resources;

    public final OpenAchievementStartParams startParams;

    public final MutableStateFlow mutableState;

    /**
     * Read-only view of mutableState. Observers collect this one; writes go through mutableState.
     */
    public final StateFlow state;
    public final BalanceApi router;

    /**
     * Lookup key for the start params in CreationExtras. The factory looks them up by this exact
     * instance, so callers must store the params under it.
     */
    public static final CreationExtras.Key startParamsKey = new CreationExtras.Key() {};

    public OpenAchievementViewModel(OpenAchievementStartParams startParams, GoogleAuthConfigSource repository, PersonalAchievementFetcher formatter, AchievementUnlocker resources, BalanceApi router, Analytics analytics) {
        this.startParams = startParams;
        this.repository = repository;
        this.formatter = formatter;
        this.resources = resources;
        this.router = router;
        this.analytics = analytics;

        MutableStateFlow mutableFlow = StateFlowKt.MutableStateFlow(AchievementLoading.INSTANCE);
        this.mutableState = mutableFlow;
        this.state = FlowKt.asStateFlow(mutableFlow);

        // Runs last, after every field is assigned, because the lambda is given this model.
        startLoading();
    }

    public final void startLoading() {
        // The read and the compare-and-set repeat until no other write slips in between. Whatever
        // the previous state was, it becomes AchievementLoading before the lambda is handed off.
        while (true) {
            final MutableStateFlow stateFlow = this.mutableState;
            final AchievementLoading loading = AchievementLoading.INSTANCE;
            final Object current = stateFlow.getValue();
            if (stateFlow.compareAndSet(current, loading)) {
                UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new AchievementOpenSuspendLambda(this, null), 3);
                return;
            }
        }
    }
}
