/*
 * Coroutine body that reads NameStepViewState from the Compose State it was given and, only when
 * generateState is a GenerateDetails, passes that prompt to the supplied action. It then sets
 * generateState back to Initial in the view model's stateFlow, so a second run finds Initial and
 * calls the action no more. create builds a new copy bound to a fresh Continuation, and invoke
 * runs that copy straight through, as the body contains no suspending call.
 */
package app.agent4;

import app.agents.ui.UiComponents;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

public final class InvokeGenerate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $action;
    public final State $stateFlow;
    public final NameStepViewModel this$0;

    public InvokeGenerate(Function1 function1, NameStepViewModel nameStepViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.$action = function1;
        this.this$0 = nameStepViewModel;
        this.$stateFlow = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeGenerate(this.$action, this.this$0, this.$stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not used by the body.
        return ((InvokeGenerate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // The value is read from $stateFlow, the State passed in, while the reset below writes to
        // the view model's own stateFlow, so both must reflect the same state for the reset to
        // matter.
        GenerateState generateState = ((NameStepViewState) this.$stateFlow.getValue()).generateState;
        if (!(generateState instanceof Initial) && generateState instanceof GenerateDetails) {
            this.$action.invoke(((GenerateDetails) generateState).prompt);
            // hand the prompt over once, then reset the generate state
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.this$0.stateFlow;
            Object value;
            // Mask 27 (1+2+8+16) keeps every field except generateState, which becomes Initial.
            // The loop retries with a fresh value until stateFlow.compareAndSet returns true.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), NameStepViewState.copy$default((NameStepViewState) value, null, null, Initial.INSTANCE, null, false, 27))) {
            }
        }
        return Unit.INSTANCE;
    }
}
