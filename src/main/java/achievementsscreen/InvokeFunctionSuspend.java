/*
 * Wraps a no-argument function as a two-argument suspend lambda so that it can be launched as a
 * coroutine body. Running it calls the function once and completes with Unit. It never suspends,
 * so one invokeSuspend call finishes the work.
 */
package achievementsscreen;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class InvokeFunctionSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 function;

    public InvokeFunctionSuspend(
            Function0 function,
            kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.function = function;
    }

    /**
     * Each launch gets a fresh instance bound to its own continuation that carries the same
     * function; the first argument is not used.
     */
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InvokeFunctionSuspend(this.function, continuation);
    }

    /**
     * The first argument is cast to the scope and the second to the continuation; a new instance
     * is created and its body is run at once.
     */
    public final Object invoke(
            Object invoke,
            Object create
    ) {
        InvokeFunctionSuspend coroutine =
                (InvokeFunctionSuspend) create((CoroutineScope) invoke, (kotlin.coroutines.Continuation) create);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(
            Object result
    ) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown here and the function is not
        // called.
        kotlin.ResultKt.throwOnFailure(result);
        this.function.invoke();
        return Unit.INSTANCE;
    }
}
