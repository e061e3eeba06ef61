/*
 * Coroutine block, run in a CoroutineScope, that reacts to the current screen state once per run
 * and holds only the callback and the Compose State it reads. create ignores the scope argument
 * and copies just these two fields into a fresh block.
 */
package agent.character.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import app.agents.ui.UiComponents;

/**
 * Calls onDeleted only when the current state is Deleted, the agent's delete having succeeded.
 * Otherwise the run does nothing.
 */
public final class OnDeletedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDeleted;

    public final State stateFlow;

    public OnDeletedEffect(Function0 function0, State stateFlow, Continuation continuation) {
        super(2, continuation);
        this.onDeleted = function0;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnDeletedEffect(this.onDeleted, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        return ((OnDeletedEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;

        UiComponents.throwIfFailed(obj);
        // The value is read once per run, so a later change to DeletedState is seen only if the
        // block runs again. The value must be a StateHolder, or the cast throws
        // ClassCastException.
        StateHolder stateHolder = (StateHolder) this.stateFlow.getValue();
        if (stateHolder instanceof DeletedState) {
            this.onDeleted.invoke();
        }

        return Unit.INSTANCE;
    }
}
