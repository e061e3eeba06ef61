/*
 * Holds the state of a form that edits one agent name and exposes it as a StateFlow. The
 * constructor reads OwnAgentsConfig once. It seeds the state with an AsyncValue built from the
 * config's name restriction and the two name validators, together with IdleState. It then starts
 * two coroutines with this view model and its view-model scope. saveName replaces the state's name
 * with a wrapped copy and then, when formData is set, sends one form-fill analytics event.
 */
package agent.form.state;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import app.agent6.AgentNameValidators;
import app.agent6.OwnAgentsConfig;

import app.agents6.DataLoader;
import app.agents6.NameResolver;
import app.agents6.AgentFilesUploader;
import app.agents6.OwnAgentsConfigUseCase;

import app.holders.DependencyPair;

import androidx.concurrent.futures.AbstractResolvableFuture.Listener;

import analytics3.CharacterFieldSource;

import app.agents.ui.UiComponents;

import async.AsyncValue;

import androidx.core.graphics.ColorUtils;

public final class AgentChangeNameViewModel extends ViewModel {

    public final DataLoader useCase;
    public final NameResolver repository;
    public final AgentFilesUploader analyticsSink;
    public final DependencyPair validator;
    public final Listener analytics;
    public final Analytics analyticsSession;
    /**
     * Single writable source of the screen state; each write in this class goes through
     * compareAndSet, so a concurrent update is not silently overwritten.
     */
    public final MutableStateFlow<AgentChangeNameViewState> stateFlow;
    /**
     * Read-only view over stateFlow for observers; it shows the same value, and nothing writes
     * through it.
     */
    public final StateFlow stateView;
    public String agentName;
    /**
     * Stays null until assigned from outside; while it is null, saveName sends no analytics event.
     */
    public CharacterFieldSource formData;

    public AgentChangeNameViewModel(DataLoader useCase,
                                    NameResolver repository,
                                    AgentFilesUploader analyticsSink,
                                    DependencyPair validator,
                                    OwnAgentsConfigUseCase OwnAgentsConfigUseCase,
                                    Listener analytics,
                                    Analytics analyticsSession) {
        
        this.useCase = useCase;
        this.repository = repository;
        this.analyticsSink = analyticsSink;
        this.validator = validator;

        this.analytics = analytics;
        this.analyticsSession = analyticsSession;

        // The config is read only once here, so later config changes do not reach the initial
        // state built below.
        OwnAgentsConfig config = OwnAgentsConfigUseCase.execute();

        this.stateFlow = StateFlowKt.MutableStateFlow(new AgentChangeNameViewState(
                new AsyncValue(config.formRestrictions.name, "", AgentNameValidators.NAME_CHARS, AgentNameValidators.NAME_START, Float.valueOf(0.9f)),
                IdleState.INSTANCE
        ));
        this.agentName = "";

        this.stateView = FlowKt.asStateFlow(stateFlow);

        // Both coroutines receive this view model and the view-model scope; the second argument
        // set is identical for each.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new ResponseApplyCoroutine(this, null), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new ObserveFieldsCoroutine(this, null), 3);
    }

    public final void saveName() {
        MutableStateFlow MutableStateFlow = this.stateFlow;

        AgentChangeNameViewState agentChangeNameViewState;
        // Read-modify-write loop: if another writer changes the state between getValue and
        // compareAndSet, the CAS fails and the copy is rebuilt from the newer state. Mask 2 keeps
        // the current savingState and takes the name from the argument, so only the name field
        // changes.
        do {
            agentChangeNameViewState = (AgentChangeNameViewState) MutableStateFlow.getValue();
        } while (!MutableStateFlow.compareAndSet(agentChangeNameViewState, AgentChangeNameViewState.copy(agentChangeNameViewState, ColorUtils.wrapAsync(agentChangeNameViewState.name), null, 2)));

        CharacterFieldSource character = this.formData;
        if (character != null) {
            // An empty string goes in as the second argument and agentName, which starts as an
            // empty string, as the third.
            GigaAppAnalyticEventsKt.appCharacterCreationFillForm(this.analyticsSession, "", this.agentName, character.analyticName, character.source);
        }
    }
}
