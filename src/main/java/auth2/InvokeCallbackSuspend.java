/*
 * Turns a no-argument callback into a two-argument suspend lambda so that it can be launched as a
 * coroutine body. Running it invokes the callback once and completes with Unit. It has no
 * suspension point, so a single invokeSuspend call finishes it.
 */
package auth2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class InvokeCallbackSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 callback;

    public InvokeCallbackSuspend(
            Function0 callback,
            kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.callback = callback;
    }

    /**
     * Each launch gets a new instance that carries the same callback and is bound to the given
     * continuation; the first argument is not used.
     */
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InvokeCallbackSuspend(this.callback, continuation);
    }

    /**
     * The first argument is cast to the scope and the second to the continuation; a fresh instance
     * is created and its body runs at once.
     */
    public final Object invoke(
            Object invoke,
            Object create
    ) {
        InvokeCallbackSuspend coroutine =
                (InvokeCallbackSuspend) create((kotlinx.coroutines.CoroutineScope) invoke, (kotlin.coroutines.Continuation) create);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(
            Object result
    ) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown here and the callback is not
        // invoked.
        kotlin.ResultKt.throwOnFailure(result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
