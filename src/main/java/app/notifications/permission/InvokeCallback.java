/*
 * Coroutine step that calls a stored zero-argument callback once and finishes; it never suspends,
 * so the whole body runs inside one invokeSuspend call.
 */
package app.notifications.permission;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class InvokeCallback extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 callback;

    public InvokeCallback(Function0 callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // A fresh instance per start keeps the same callback but binds the new continuation.
        InvokeCallback command = new InvokeCallback(this.callback, completion);
        return command;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope value = (CoroutineScope) scope;
        kotlin.coroutines.Continuation listener = (kotlin.coroutines.Continuation) completion;
        InvokeCallback command = (InvokeCallback) create(value, listener);
        Unit unit = Unit.INSTANCE;
        // Runs the body immediately with Unit as the resumed value; invoke returns Unit whatever
        // the callback returned.
        command.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.agents.ui.UiComponents.throwIfFailed(result);
        Function0 action = this.callback;
        // The callback's own return value is discarded.
        action.invoke();
        return Unit.INSTANCE;
    }
}
