/*
 * View model for the personal agents screen, starting from a default PersonalAgentsViewState and
 * changing it through updateState. init launches two coroutines in the view model scope, a flow
 * collector and the initial load, and each refresh handler launches one more. Both refresh paths
 * first log an analytics event for the screen of the selected tab; they differ only in the source
 * label and the coroutine they start.
 */
package agents.personal;


import app.agents6.BlockedAgentsUseCase;
import app.agents6.DeeplinkResolver;
import app.agents6.Gateway;
import app.agents6.RefreshLauncher;
import app.agents6.SelectAgentUseCase;
import app.channel.confirm.DeleteAgentState;

import analytics3.AppScreen;

import app.agents.ui.UiComponents;


import presentation.StateViewModel;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import kotlin.NoWhenBranchMatchedException;

public final class PersonalAgentsViewModel extends StateViewModel {

    public final SelectAgentUseCase agentsHandler;

    public final Analytics analytics;

    public final BlockedAgentsUseCase blockedAgentsUseCase;

    public final Gateway deleteAgentUseCase;

    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    public final RefreshLauncher loadAgentsUseCase;

    public final Gateway refreshAgentsUseCase;

    public PersonalAgentsViewModel(RefreshLauncher loadAgentsUseCase, Gateway deleteAgentUseCase, BlockedAgentsUseCase blockedAgentsUseCase, Gateway refreshAgentsUseCase, SelectAgentUseCase agentsHandler, Analytics analytics) {
        super(new PersonalAgentsViewState());
        this.loadAgentsUseCase = loadAgentsUseCase;
        this.deleteAgentUseCase = deleteAgentUseCase;
        this.blockedAgentsUseCase = blockedAgentsUseCase;
        this.refreshAgentsUseCase = refreshAgentsUseCase;
        this.agentsHandler = agentsHandler;
        this.analytics = analytics;
        // No replay and no extra buffer: an emit suspends until every current collector has taken
        // the value, and a value emitted while no collector is active is lost.
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** The agent share (its link in the system's share sheet) that ShareCharacterSuspend runs. */
    public DeeplinkResolver deeplinkResolver;

    /** The same, with the agent share that the list's share buttons use. */
    public PersonalAgentsViewModel(RefreshLauncher loadAgentsUseCase, Gateway deleteAgentUseCase, BlockedAgentsUseCase blockedAgentsUseCase, Gateway refreshAgentsUseCase, SelectAgentUseCase agentsHandler, Analytics analytics, DeeplinkResolver deeplinkResolver) {
        // Runs the six-argument constructor first; deeplinkResolver is set only here, so it stays
        // null on a model built with the other constructor.
        this(loadAgentsUseCase, deleteAgentUseCase, blockedAgentsUseCase, refreshAgentsUseCase, agentsHandler, analytics);
        this.deeplinkResolver = deeplinkResolver;
    }

    public final void onAction(DeleteAgentState action) {
        // Routes the given DeleteAgentState through updateState inside a StateCopyFunction rather
        // than writing the state directly.
        updateState(new StateCopyFunction(action, 0));
    }

    public final void onPullToRefresh() {
        AppScreen appScreen;
        // The tab is read at call time; ordinals 0, 1 and 2 give the favorite, public and private
        // character screens, and any other throws NoWhenBranchMatchedException before anything is
        // logged or launched.
        int ordinal = ((PersonalAgentsViewState) getState().getValue()).selectedTab.ordinal();
        if (ordinal == 0) {
            appScreen = AppScreen.FavoriteCharacters;
        } else if (ordinal == 1) {
            appScreen = AppScreen.MyPublicCharacters;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            appScreen = AppScreen.MyPrivateCharacters;
        }
        GigaAppAnalyticEventsKt.appPageRefresh(this.analytics, appScreen.route, "pullToRefresh");
        // RefreshSuspend runs in viewModelScope, so it is cancelled when the view model is
        // cleared; the analytics event above is sent before it starts, whatever the refresh then
        // does.
        UiComponents.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new RefreshSuspend(this, null), 3);
    }

    public final void onRefreshButtonClick() {
        AppScreen appScreen;
        int ordinal = ((PersonalAgentsViewState) getState().getValue()).selectedTab.ordinal();
        if (ordinal == 0) {
            appScreen = AppScreen.FavoriteCharacters;
        } else if (ordinal == 1) {
            appScreen = AppScreen.MyPublicCharacters;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            appScreen = AppScreen.MyPrivateCharacters;
        }
        GigaAppAnalyticEventsKt.appPageRefresh(this.analytics, appScreen.route, "buttonClick");
        // Same mapping as onPullToRefresh, but the source label is "buttonClick" and the coroutine
        // launched is ResetSuspend instead of RefreshSuspend.
        UiComponents.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ResetSuspend(this, null), 3);
    }

    @Override
    public final void init() {
        // Both coroutines start from init, and the collector is launched before the initial
        // load.
        UiComponents.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new CollectFlowSuspend(this, null), 3);
        UiComponents.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadAgentsContinuation(this, null), 3);
    }
}
