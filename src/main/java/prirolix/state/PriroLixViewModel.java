/*
 * View model that holds the agent repositories, a loader and analytics, and owns a mutable state
 * flow of State exposed read-only through stateFlowOut. The flow starts at
 * StateDefaults.hiddenState. The constructor's last step hands a LoadAgentsCoroutine for this view
 * model to UiComponents.createDeferredValue in the view model scope.
 */
package prirolix.state;

import app.agents.ui.UiComponents;

import app.agents6.AgentHolder;
import app.agents6.AgentsLoader;
import app.agents6.AgentsRepository;
import app.agents6.DataLoader;



import com.obvator.core.analytics.domain.Analytics;

public final class PriroLixViewModel extends androidx.lifecycle.ViewModel {
    public final AgentsRepository limitsRepository;
    public final DataLoader draftRepository;
    public final AgentsLoader settingsRepository;
    public final AgentHolder agentsRepository;
    public final Analytics analytics;
    public final kotlinx.coroutines.flow.MutableStateFlow<State> stateFlow;
    public final kotlinx.coroutines.flow.StateFlow stateFlowOut;

    public PriroLixViewModel(AgentsRepository agentLimitRepository, DataLoader draftRepository, AgentsLoader settingsRepository, AgentHolder agentsRepository, Analytics analytics) {
        this.limitsRepository = agentLimitRepository;
        this.draftRepository = draftRepository;
        this.settingsRepository = settingsRepository;
        this.agentsRepository = agentsRepository;
        this.analytics = analytics;
        State.DEFAULT.getClass();
        // hiddenState is a VisibleState with every field defaulted: not enabled, NotReachedState,
        // HiddenDraftEditState and IdleState.
        kotlinx.coroutines.flow.MutableStateFlow c2 = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(StateDefaults.hiddenState);
        this.stateFlow = c2;
        this.stateFlowOut = kotlinx.coroutines.flow.FlowKt.asStateFlow(c2);
        // Runs last, once every field including stateFlow is assigned, since the coroutine
        // receives this view model.
        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadAgentsCoroutine(this, null), 3);
    }
}
