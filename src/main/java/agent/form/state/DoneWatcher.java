/*
 * One-shot coroutine body that reads a Compose State holding an AgentChangeNameViewState and calls
 * onDone when its savingState is DoneState. invoke builds a fresh instance through create and runs
 * invokeSuspend directly with Unit. The check therefore happens once per call and never suspends;
 * it does not keep observing the state afterwards.
 */
package agent.form.state;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.agents.ui.UiComponents;

public final class DoneWatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 onDone;
    public final androidx.compose.runtime.State stateFlow;

    public DoneWatcher(Function0 function0, androidx.compose.runtime.State MutableStateFlow,
            Continuation continuation) {
        super(2, continuation);
        this.onDone = function0;
        this.stateFlow = MutableStateFlow;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new DoneWatcher(this.onDone, this.stateFlow, completion);
    }

    public final Object invoke(Object p0, Object p1) {
        DoneWatcher coroutine = (DoneWatcher) this.create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;

        UiComponents.throwIfFailed(obj);

        // The state's value must be an AgentChangeNameViewState, or the cast throws
        // ClassCastException; any other savingState leaves onDone uncalled.
        AgentCategoryType value = ((AgentChangeNameViewState) this.stateFlow.getValue()).savingState;
        if (value instanceof DoneState) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
