/*
 * Holds the screen state for one agent, identified by the id string it is built with, and starts
 * loading it from init. The constructor stores its collaborators, passes LoadingState.INSTANCE to
 * the base class as the first state and creates an action flow. Init then launches
 * CharacterStateCollector, and the effect classes in this package later call setState on this
 * instance with LoadedState, ErrorState or a loading state. postAction, postIntent and postEvent
 * all send their changes through the base updateState rather than through fields kept here.
 */
package agent.character.ui;

import androidx.lifecycle.viewmodel.CreationExtras;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import app.agents6.AgentBackgroundsResolver;
import app.agents6.AgentFetcher2;
import app.agents6.PublishAgentUseCase;
import app.agents6.RemoteLookup;
import app.agents6.SelectAgentUseCase;
import app.agent2.FlowCollector;
import app.ui4.IndexedTransform;
import feature.flags.FeatureFlagResolver;
import feature.flags.IsFeatureEnabledUseCase;

import androidx.lifecycle.ViewModelKt;

import app.agents.ui.UiComponents;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AgentViewModel extends base.ViewModel {

    public final String agentId;
    public final AgentBackgroundsResolver agentRepository;
    public final SelectAgentUseCase agentStateRepository;
    public final Analytics analytics;
    public final MutableSharedFlow actionsChannel;
    public final PublishAgentUseCase categoriesRepository;
    public final RemoteLookup backgroundRepository;
    public final LoggerFactory loggerFactory;
    public final FeatureFlagResolver publishRepository;
    public final IsFeatureEnabledUseCase unpublishRepository;
    public final FlowCollector deleteRepository;
    public final AgentFetcher2 userRepository;
    public Job job;

    public AgentViewModel(String str,
                          AgentBackgroundsResolver agentBackgroundsResolver,
                          SelectAgentUseCase selectAgentUseCase,
                          PublishAgentUseCase publishAgentUseCase,
                          RemoteLookup remoteLookup,
                          FeatureFlagResolver featureFlagResolver,
                          IsFeatureEnabledUseCase isFeatureEnabledUseCase,
                          FlowCollector flowCollector,
                          AgentFetcher2 agentFetcher2,
                          Analytics analytics,
                          LoggerFactory loggerFactory) {

        super(LoadingState.INSTANCE);
        this.agentId = str;
        this.agentRepository = agentBackgroundsResolver;
        this.agentStateRepository = selectAgentUseCase;
        this.categoriesRepository = publishAgentUseCase;
        this.backgroundRepository = remoteLookup;
        this.publishRepository = featureFlagResolver;
        this.unpublishRepository = isFeatureEnabledUseCase;
        this.deleteRepository = flowCollector;
        this.userRepository = agentFetcher2;
        this.analytics = analytics;
        this.loggerFactory = loggerFactory;

        loggerFactory.get("AgentViewModel");
        // Replay is 0 and the extra buffer is 0, with SUSPEND. An emit therefore suspends until
        // every current subscriber has taken the value, and when there is no subscriber the value
        // is dropped at once.
        this.actionsChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    public final void postAction(Function1 function1) {

        // Wraps the caller's transform in an IndexedTransform with tag 16 and hands it to the base
        // updateState. postIntent and postEvent do the same with tags 17 and 18, so the tag is the
        // only difference between the three.
        updateState(new IndexedTransform(function1, 16));
    }

    public final void postIntent(ToolbarContent toolbarContent) {

        updateState(new IndexedTransform(toolbarContent, 17));
    }

    public final void postEvent(ToolbarContent toolbarContent) {

        updateState(new IndexedTransform(toolbarContent, 18));
    }

    @Override
    public final void init() {

        // CharacterStateCollector receives this view model and is started through
        // UiComponents.createDeferredValue in viewModelScope, which AndroidX cancels when the view
        // model is cleared.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new CharacterStateCollector(this, null), 3);
    }
}
