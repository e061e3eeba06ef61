/*
 * Holds the recommendation screen's state in a MutableStateFlow, exposed read-only as uiState and
 * starting from the empty loading state. The constructor switches to the loading animation at once
 * and then launches InitCollector in the view-model scope. Both update paths use compare-and-set
 * loops: updateState rewrites only Profile states through the function it is given, while
 * updateAnimation replaces any state with a LoadingAnimationState that keeps the current agent,
 * then launches GenerationErrorHandler with its flag.
 */
package agent.recommendation.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import app.agent6.Agent;

import app.agents.ui.UiComponents;

import com.obvator.core.analytics.domain.Analytics;

import kotlin.NoWhenBranchMatchedException;

import app.agents6.AgentDetailsFetcher;
import app.agents6.AgentWithSource;
import app.agents6.GetAgentRecommendationUseCase;
import app.agents6.ItemLoader;

public final class ShakerViewModel extends ViewModel {

    /**
     * Key under which the start params are passed in CreationExtras; ShakerViewModelFactory reads
     * it.
     */
    public static final ShakerViewModelKey factoryKey = new ShakerViewModelKey();

    public final AgentRecommendationStartParams params;

    public final GetAgentRecommendationUseCase agentRepository;

    public final AgentWithSource router;

    public final ItemLoader resultHandler;

    public final AgentDetailsFetcher sessionConfig;

    public final Analytics analytics;

    /**
     * Written by compare-and-set loops, both here and in updateState callers such as
     * VisibilityCoroutine.
     */
    public final MutableStateFlow stateFlow;

    /**
     * Read-only view of stateFlow for observers.
     */
    public final StateFlow uiState;

    public ShakerViewModel(AgentRecommendationStartParams agentRecommendationStartParams, GetAgentRecommendationUseCase getAgentRecommendationUseCase, AgentWithSource agentWithSource, ItemLoader itemLoader, AgentDetailsFetcher agentDetailsFetcher, Analytics analytics) {
        this.params = agentRecommendationStartParams;
        this.agentRepository = getAgentRecommendationUseCase;
        this.router = agentWithSource;
        this.resultHandler = itemLoader;
        this.sessionConfig = agentDetailsFetcher;
        this.analytics = analytics;
        this.stateFlow = StateFlowKt.MutableStateFlow(ShakerViewModelKey.emptyState);
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        // The first call passes true; each later call passes its own flag through to
        // GenerationErrorHandler.
        updateAnimation(true);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new InitCollector(this, null), 3);
    }

    // Only a Profile state is transformed; animation and error states are written back unchanged.
    public static void updateState(MutableStateFlow mutableStateFlow, Function1 function1) {
        Object value;
        AgentRecommendationViewState agentRecommendationViewState;
        // Retries until no other writer has changed the value between the read and the write.
        // function1 may therefore run more than once for a single update.
        do {
            value = mutableStateFlow.getValue();
            AgentRecommendationViewState agentRecommendationViewState2 = (AgentRecommendationViewState) value;
            agentRecommendationViewState = agentRecommendationViewState2;
            if (!(agentRecommendationViewState2 instanceof AgentUiState)) {
                if (agentRecommendationViewState2 instanceof Profile) {
                    agentRecommendationViewState = (AgentRecommendationViewState) function1.invoke(agentRecommendationViewState2);
                } else {
                    if (!(agentRecommendationViewState2 instanceof ErrorState)) {
                        // Any state outside the known kinds is rejected.
                        throw new NoWhenBranchMatchedException();
                    }
                    agentRecommendationViewState = agentRecommendationViewState2;
                }
            }
        } while (!mutableStateFlow.compareAndSet(value, agentRecommendationViewState));
    }

    /**
     * Takes the agent from whatever state is current: an AgentUiState's agent, a Profile's agent,
     * or null for ErrorState. From FinishAnimationState(a) the loop writes
     * LoadingAnimationState(a); from ErrorState it writes LoadingAnimationState(null).
     */
    public final void updateAnimation(boolean z2) {
        Object value;
        Agent agent;
        MutableStateFlow mutableStateFlow;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            AgentRecommendationViewState agentRecommendationViewState = (AgentRecommendationViewState) value;
            if (agentRecommendationViewState instanceof AgentUiState) {
                agent = ((AgentUiState) agentRecommendationViewState).getAgent();
            } else if (agentRecommendationViewState instanceof ErrorState) {
                agent = null;
            } else {
                if (!(agentRecommendationViewState instanceof Profile)) {
                    throw new NoWhenBranchMatchedException();
                }
                agent = ((Profile) agentRecommendationViewState).agent;
            }
        } while (!mutableStateFlow.compareAndSet(value, new LoadingAnimationState(agent)));
        // Launched only after the new loading state is in place.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new GenerationErrorHandler(this, z2, null), 3);
    }
}
