/*
 * Coroutine step that calls a callback only when a Compose State of ExplanationState currently
 * holds Closed. It reads the state once when run, so it acts on the value at that moment and does
 * not observe later changes. An Explanation value, whatever its flag, leaves the callback
 * uncalled. The body never suspends.
 */
package app.notifications.permission;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

public final class InvokeOnClosed extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 callback;
    public final State stateFlow;

    public InvokeOnClosed(Function0 callback, State stateFlow, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.stateFlow = stateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each start makes a fresh instance holding the same callback and state, bound to the new
        // continuation.
        InvokeOnClosed command = new InvokeOnClosed(this.callback, this.stateFlow, completion);
        return command;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope value = (CoroutineScope) scope;
        kotlin.coroutines.Continuation listener = (kotlin.coroutines.Continuation) completion;
        InvokeOnClosed command = (InvokeOnClosed) create(value, listener);
        Unit unit = Unit.INSTANCE;
        command.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Function0 action;
        ExplanationState dependency;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.agents.ui.UiComponents.throwIfFailed(result);
        dependency = (ExplanationState) this.stateFlow.getValue();
        // Explanation values are skipped first; otherwise the callback runs only if the value
        // matches Closed.INSTANCE.
        if (!(dependency instanceof Explanation)) {
            if (agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(dependency, Closed.INSTANCE)) {
                action = this.callback;
                action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
