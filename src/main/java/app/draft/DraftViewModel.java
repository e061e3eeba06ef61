package app.draft;

import app.agents6.AgentHolder;
import app.agents6.AgentsRepository;
import agents.ContactsRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;
import au.h1_2;
import au.m1_2;
import au.z1_2;
import com.obvator.core.analytics.domain.Analytics;

/**
 * Owns the draft screen state. draftState is the writable holder, and draftStateFlow wraps that
 * same instance for observers.
 */
public final class DraftViewModel extends ViewModel {
    public final AgentsRepository draftRepository;
    public final ContactsRepository contactsRepository;
    public final AgentHolder draftRemindersStore;
    public final Analytics analytics;
    public final z1_2 draftState;
    public final h1_2 draftStateFlow;

    public DraftViewModel(AgentsRepository agentsRepository, ContactsRepository contactsRepository, AgentHolder agentHolder, Analytics analytics) {
        this.draftRepository = agentsRepository;
        this.contactsRepository = contactsRepository;
        this.draftRemindersStore = agentHolder;
        this.analytics = analytics;
        // Starts as Empty until the first mapped state arrives.
        this.draftState = m1_2.c(Empty.INSTANCE);
        this.draftStateFlow = new h1_2(this.draftState);
        // Launched last, after both flows are assigned, so the coroutine never sees an unset
        // draftState.
        qq.j_2.F0(z0_2.d(this), null, null, new SaveDraftCoroutine(this, null), 3);
    }
}
