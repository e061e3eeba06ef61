/*
 * Suspend lambda that doubles its captured int and hands the result to a callback. It has no
 * suspension point, so it finishes on its first run.
 */
package app.agents.voice;

import app.agents.ui.UiComponents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class DelayedCallbackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 $callback;
    public final int $value;

    public DelayedCallbackCoroutine(Function1 function1, int i, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$value = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs it at once. The result of invokeSuspend is
        // dropped, so callers always get Unit.
        DelayedCallbackCoroutine delayedCallbackCoroutine = (DelayedCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        delayedCallbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedCallbackCoroutine(this.$callback, this.$value, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // Example: a $value of 7 calls the callback with 14. The multiplication wraps on overflow,
        // so Integer.MAX_VALUE gives -2.
        this.$callback.invoke(new Integer(this.$value * 2));
        return Unit.INSTANCE;
    }
}
