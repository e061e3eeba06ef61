package base;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model that holds one screen state. The state changes only through updateState, which
 * applies a reducer to the current value. The subclass starts its work in onInit, which runs once,
 * when the screen first observes the state, so that it runs after the subclass's constructor.
 */
public abstract class BaseViewModel extends ViewModel {

    private final MutableStateFlow mutableState;

    private final AtomicBoolean initialized = new AtomicBoolean(false);

    protected BaseViewModel(Object initialState) {
        this.mutableState = StateFlowKt.MutableStateFlow(initialState);
    }

    /** Starts the view model's work; runs once, on the first getViewState call. */
    public void onInit() {
    }

    /** The current state. */
    public final Object getState() {
        return this.mutableState.getValue();
    }

    /** The state for the screen to observe; the first call runs onInit. */
    public final StateFlow getViewState() {
        if (this.initialized.compareAndSet(false, true)) {
            onInit();
        }
        return FlowKt.asStateFlow(this.mutableState);
    }

    /** Replaces the state with reducer(state), retrying if another update came in between. */
    @SuppressWarnings("unchecked")
    public final void updateState(Function1 reducer) {
        while (true) {
            Object current = this.mutableState.getValue();
            if (this.mutableState.compareAndSet(current, reducer.invoke(current))) {
                return;
            }
        }
    }
}
