/*
 * Coroutine body that calls one captured no-argument action and finishes with Unit without
 * suspending. create makes a fresh instance around the same action for each launch. invoke builds
 * that instance for the given scope and runs invokeSuspend on it at once.
 */
package app.imagepick;

import kotlin.Unit;

import app.agents.ui.UiComponents;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExecuteActionContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public ExecuteActionContinuation(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExecuteActionContinuation(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExecuteActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result passes through UiComponents.throwIfFailed first, so the action only
        // runs after that check returns.
        UiComponents.throwIfFailed(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
