/*
 * Screen-state holder for a filtered agent list. It keeps a FilterAgentsViewState in a
 * MutableStateFlow, starting with IdleState, no delete dialog, and the recommendation flag read
 * once at construction. The constructor then starts SearchAnalyticsCoroutine and
 * FilterAgentsLoadCoroutine in viewModelScope. StateUpdateCollector and setDeleteAgentState each
 * replace one part of that shared state through compare-and-set loops. The two static helpers turn
 * a filter type into the key and source that AnalyticsClickAction sends with the character-list
 * event.
 */
package app.agents5;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import app.agents.ui.UiComponents;
import app.agents6.DeeplinkResolver;
import app.agents6.Gateway;
import app.agents6.SelectAgentUseCase;
import app.channel.confirm.DeleteAgentState;
import app.channel.confirm.Idle;
import app.jobs.Notifier;
import app.remoteconfig.AgentRecommendation;
import feature.flags.IsFeatureEnabledUseCase;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.obvator.core.analytics.domain.Analytics;

import kotlin.NoWhenBranchMatchedException;

public final class FilterAgentsViewModel extends ViewModel {
    public final SelectAgentUseCase agentsSource;
    public final Analytics analytics;
    public final DeeplinkResolver agentsMapper;
    public final AgentsFilterType filterType;
    public final Gateway agentsRepository;
    public final MutableSharedFlow effectChannel;
    public final StateFlow effectsFlow;
    public final MutableStateFlow stateFlow;
    public final FilterAgentsStartParams startParams;
    public final Notifier resourceProvider;

    /**
     * Key under which FilterAgentsViewModelFactory looks up the FilterAgentsStartParams in
     * CreationExtras. The key is an anonymous object, so callers must store the params under this
     * same static instance.
     */
    public static final CreationExtras.Key viewModelKey = new CreationExtras.Key() {};

    public FilterAgentsViewModel(FilterAgentsStartParams filterAgentsStartParams, Gateway gateway, SelectAgentUseCase selectAgentUseCase, DeeplinkResolver deeplinkResolver, IsFeatureEnabledUseCase isFeatureEnabledUseCase, Notifier notifier, Analytics analytics) {
        this.startParams = filterAgentsStartParams;
        this.agentsRepository = gateway;
        this.agentsSource = selectAgentUseCase;
        this.agentsMapper = deeplinkResolver;
        this.resourceProvider = notifier;
        this.analytics = analytics;
        this.filterType = filterAgentsStartParams.filterType;
        // Seeds the state before the coroutines below are started, so any code they run finds a
        // FilterAgentsViewState to copy from.
        this.stateFlow = StateFlowKt.MutableStateFlow(new FilterAgentsViewState(
                this.filterType,
                IdleState.instance,
                Idle.INSTANCE,
                isFeatureEnabledUseCase.isEnabled(AgentRecommendation.DEFAULT)));
        // With no replay and no extra buffer, emit suspends until the current collectors take each
        // value. A value emitted while nothing collects is not kept.
        this.effectChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Despite its name, this is a read-only view of stateFlow, not of effectChannel, so
        // collecting it yields view states.
        this.effectsFlow = FlowKt.asStateFlow(this.stateFlow);
        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SearchAnalyticsCoroutine(this), 3);
        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new FilterAgentsLoadCoroutine(this), 3);
    }

    /**
     * Only a Category yields a value, its category name. All other known filters, and a null
     * category name, give an empty string, and a PopularFilter's own analyticsSource is not used.
     * Unknown filter types throw.
     */
    public static String getAnalyticsSource(AgentsFilterType agentsFilterType) {
        boolean isSystem = agentsFilterType instanceof SystemFilter;
        String source = null;
        if (!isSystem) {
            if (agentsFilterType instanceof Category) {
                source = ((Category) agentsFilterType).category.name;
            } else if (!(agentsFilterType instanceof PopularFilter) && !(agentsFilterType instanceof NewestFilter) && !(agentsFilterType instanceof SearchFilter)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return source == null ? "" : source;
    }

    // Search has no list type, so it yields null.
    public static String getFilterTypeKey(AgentsFilterType agentsFilterType) {
        String key;
        if (agentsFilterType instanceof SystemFilter) {
            key = "system";
        } else if (agentsFilterType instanceof Category) {
            key = "categories";
        } else if (agentsFilterType instanceof NewestFilter) {
            key = "newCharacters";
        } else if (agentsFilterType instanceof PopularFilter) {
            key = "popularCharacters";
        } else {
            if (!(agentsFilterType instanceof SearchFilter)) {
                throw new NoWhenBranchMatchedException();
            }
            key = null;
        }
        return key;
    }

    /**
     * Shares stateFlow with StateUpdateCollector. Retrying until compareAndSet succeeds means a
     * concurrent change to agentsState is never overwritten by a stale copy.
     */
    public final void setDeleteAgentState(DeleteAgentState deleteAgentState) {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 11 (1 + 2 + 8) keeps filterType, agentsState and the recommendation flag, and
            // takes only the new deleteAgentState.
            if (mutableStateFlow.compareAndSet(value, FilterAgentsViewState.copy((FilterAgentsViewState) value, null, null, deleteAgentState, 11))) {
                return;
            }
        }
    }
}
