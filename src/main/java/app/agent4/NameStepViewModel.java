/*
 * View model that owns one NameStepViewState in a MutableStateFlow and exposes it through a
 * read-only StateFlow. The constructor reads OwnAgentsConfig once: its form restrictions seed the
 * name and nature AsyncValue fields with empty text, and its suggestCharacterEnabled flag picks
 * the starting suggestPromptState. Coroutines such as InvokeGenerate and ReportCensorErrors change
 * the state only through compareAndSet loops on stateFlow, so concurrent updates are retried and
 * none is lost. Once the flows are set, the constructor starts a LoadStateCoroutine in
 * viewModelScope.
 */
package app.agent4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import app.agent6.AgentFormRestrictions;
import app.agent6.AgentNameValidators;
import app.agent6.OwnAgentsConfig;

import app.agents.ui.UiComponents;
import app.agents6.NameInteractor;
import app.agents6.OwnAgentsConfigUseCase;
import app.agents6.RandomDataLoader;

import app.logging.LoggingContext;

import async.AsyncValue;

public final class NameStepViewModel extends ViewModel {
    public final Analytics analytics;
    public final NameInteractor interactor;

    public final LoggingContext logger;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.StateFlow stateHolder;

    public final RandomDataLoader resources;

    public NameStepViewModel(NameInteractor nameInteractor, OwnAgentsConfigUseCase ownAgentsConfigUseCase, RandomDataLoader randomDataLoader, Analytics analytics, LoggerFactory loggerFactory) {
        this.interactor = nameInteractor;
        this.resources = randomDataLoader;
        this.analytics = analytics;
        // The logger's tag is the fixed text NameStepViewModel, which ReportCensorErrors uses when
        // it writes log lines.
        this.logger = loggerFactory.get("NameStepViewModel");
        OwnAgentsConfig config = ownAgentsConfigUseCase.execute();
        AgentFormRestrictions formRestrictions = config.formRestrictions;
        // The inner constructor gets flags 28, so bit 4 gives generateState Initial and bit 8
        // gives suggestPromptState Disabled. The copy then uses mask 23 (1+2+4+16), keeping name,
        // nature, generateState and the error flag. It replaces only suggestPromptState: Idle when
        // suggestCharacterEnabled is set, Disabled otherwise.
        kotlinx.coroutines.flow.MutableStateFlow createStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                NameStepViewState.copy$default(
                        new NameStepViewState(
                                new AsyncValue(formRestrictions.name, "",
                                        AgentNameValidators.NAME_CHARS,
                                        AgentNameValidators.NAME_START,
                                        0.9f),
                                new AsyncValue(formRestrictions.nature, "",
                                        AgentNameValidators.TEXT_CHARS,
                                        AgentNameValidators.TEXT_START,
                                        0.9f),
                                null, 28),
                        null, null, null,
                        config.suggestCharacterEnabled ? IdleState.INSTANCE : DisabledState.INSTANCE,
                        false, 23)
        );
        this.stateFlow = createStateFlow;
        // stateHolder is the read-only view handed to observers; only code holding stateFlow can
        // change the state.
        this.stateHolder = kotlinx.coroutines.flow.FlowKt.asStateFlow(createStateFlow);
        // This runs last so the LoadStateCoroutine, which is given this view model, starts only
        // after stateFlow and stateHolder are assigned.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new LoadStateCoroutine(this).run(continuation), 3);
    }
}
