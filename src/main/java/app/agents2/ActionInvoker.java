/*
 * Runs a stored no-argument action as the body of a coroutine. invoke builds a fresh copy through
 * create, then invokeSuspend calls the action once and finishes with Unit without ever suspending.
 */
package app.agents2;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionInvoker(Function0 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ActionInvoker) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets its own instance that keeps the same action but is bound to the new
        // continuation; the scope argument is not read.
        return new ActionInvoker(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the action runs.
        kotlin.ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
