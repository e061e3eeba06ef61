/*
 * Suspend lambda that writes each AgentsState it receives into the view model's stateFlow, leaving
 * the filter type, delete state and recommendation flag unchanged. It shares that flow with
 * setDeleteAgentState, and both retry compareAndSet so that neither write drops the other's field.
 * invokeSuspend never suspends.
 */
package app.agents5;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateUpdateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The AgentsState handed to create; invokeSuspend reads it once.
     */
    public Object newState;
    public final FilterAgentsViewModel viewModel;

    public StateUpdateCollector(FilterAgentsViewModel filterAgentsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = filterAgentsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateUpdateCollector stateUpdateCollector = new StateUpdateCollector(this.viewModel, continuation);
        stateUpdateCollector.newState = value;
        return stateUpdateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StateUpdateCollector) create((AgentsState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        AgentsState agentsState = (AgentsState) this.newState;
        MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
        // Reads, copies and retries until no other writer has changed the state in between. Mask
        // 13 (1 + 4 + 8) keeps every field except agentsState.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, FilterAgentsViewState.copy((FilterAgentsViewState) value, null, agentsState, null, 13))) {
                return Unit.INSTANCE;
            }
        }
    }
}
