/*
 * View model that owns the draft state for a screen. It starts draftState at Empty and exposes it
 * read-only as draftStateFlow. At construction it hands a SaveDraftCoroutine to
 * UiComponents.createDeferredValue together with viewModelScope. DraftStateUpdater writes new
 * states into draftState.
 */
package app.draft;

import app.agents.ui.UiComponents;

import app.agents6.AgentHolder;
import app.agents6.AgentsRepository;
import agents.ContactsRepository;
import androidx.lifecycle.ViewModel;
import com.obvator.core.analytics.domain.Analytics;

public final class DraftViewModel extends ViewModel {
    public final AgentsRepository draftRepository;
    public final ContactsRepository contactsRepository;
    public final AgentHolder draftRemindersStore;
    public final Analytics analytics;
    public final kotlinx.coroutines.flow.MutableStateFlow draftState;
    public final kotlinx.coroutines.flow.StateFlow draftStateFlow;

    public DraftViewModel(AgentsRepository agentsRepository, ContactsRepository contactsRepository, AgentHolder agentHolder, Analytics analytics) {
        this.draftRepository = agentsRepository;
        this.contactsRepository = contactsRepository;
        this.draftRemindersStore = agentHolder;
        this.analytics = analytics;
        // Starting at Empty means observers see no draft until a mapped state is written.
        this.draftState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Empty.INSTANCE);
        // The read-only view wraps the mutable flow, so draftState has to exist before this line
        // runs.
        this.draftStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.draftState);
        // The coroutine gets this view model, which gives it the repositories and the mutable
        // flow. viewModelScope ends when the view model is cleared.
        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SaveDraftCoroutine(this), 3);
    }
}
