/*
 * Screen model for a blocked agent that exposes a read-only state flow, which starts in the
 * loading state. Loading begins as soon as the model is built. The nickname comes from the
 * creation extras under nickNameKey, which the factory reads. Loading is handed to UiComponents
 * within this model's viewModelScope.
 */
package app.blocked.agent;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.agents6.AgentInfoFetcher;
import app.agents.ui.UiComponents;
import app.items.ItemListInteractor;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BlockedAgentViewModel extends ViewModel {
    /**
     * The caller must put the nickname under this key. BlockedAgentViewModelFactory throws if it
     * is missing.
     */
    public static final CreationExtras.Key<String> nickNameKey = new CreationExtras.Key<String>() {};
    public final AgentInfoFetcher agentRepository;
    public final String nickName;
    public final ItemListInteractor reasonProvider;
    public final MutableStateFlow mutableState;
    /**
     * A read-only view of mutableState for observers, so they cannot write the state.
     */
    public final StateFlow state;

    public BlockedAgentViewModel(String nickName, AgentInfoFetcher agentRepository, ItemListInteractor reasonProvider) {
        this.nickName = nickName;
        this.agentRepository = agentRepository;
        this.reasonProvider = reasonProvider;

        // Observers see the loading state before any load result arrives.
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new BlockedAgentViewState(LoadingState.INSTANCE));

        this.mutableState = mutableState;
        this.state = FlowKt.asStateFlow(mutableState);
        this.startLoading();
    }

    /**
     * Resets the state to loading before each load, so calling this again to retry shows loading
     * again. The constructor calls it once.
     */
    public final void startLoading() {
        MutableStateFlow mutableState;
        Object value;
        // retry until the loading state is swapped in atomically
        do {
            mutableState = this.mutableState;
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, new BlockedAgentViewState(LoadingState.INSTANCE)));

        // The deferred block calls loadState with this model, so the load and its state updates
        // are tied to this instance.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> LoadStateCoroutineKt.loadState(this, continuation), 3);
    }
}
