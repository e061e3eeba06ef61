/*
 * Coroutine body that runs one stored no-argument function and completes with Unit without ever
 * suspending. create copies the captured action into a new instance for each launch. invoke builds
 * that copy for the given scope and runs it right away. invokeSuspend checks the resume result
 * before it calls the action.
 */
package app.core3;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import app.agents.ui.UiComponents;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RunFunctionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public RunFunctionContinuation(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunFunctionContinuation(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunFunctionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result goes through UiComponents.throwIfFailed before the action runs, so
        // that check always comes first.
        UiComponents.throwIfFailed(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
