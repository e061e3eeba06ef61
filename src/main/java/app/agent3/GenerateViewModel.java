/*
 * ViewModel for a generation screen that holds a GenerateState in a MutableStateFlow and exposes
 * it read-only through state. The constructor starts at InitialState and moves straight to
 * ProgressState. It then hands a StateReducerJob built on this view model, together with the
 * viewModelScope, to UiComponents.createDeferredValue.
 */
package app.agent3;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.agents.ui.UiComponents;



import app.agents6.AgentDataRepository;
import app.agents6.AgentsFetchAndProcess;

public final class GenerateViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Key under which GenerateViewModelFactory looks up the GenerateDetailsStartParams in
     * CreationExtras; callers must store the params under this same key instance.
     */
    public static final CreationExtras.Key factoryKey = new CreationExtras.Key() {};
    public final GenerateDetailsStartParams params;
    public final AgentDataRepository repository;
    public final AgentsFetchAndProcess logger;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.StateFlow state;

    public GenerateViewModel(GenerateDetailsStartParams params, AgentDataRepository repository, AgentsFetchAndProcess logger) {
        this.params = params;
        this.repository = repository;
        this.logger = logger;
        mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(InitialState.instance);
        state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
        Object current;
        // compareAndSet loop: rereads the value and retries until the swap to ProgressState
        // succeeds, whatever the previous state was.
        do {
            Object value;
            current = value = mutableState.getValue();
            GenerateState previous = (GenerateState) value;
        } while (!mutableState.compareAndSet(current, ProgressState.instance));
        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new StateReducerJob(this), 3);
    }
}
