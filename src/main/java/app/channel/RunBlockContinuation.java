/*
 * Coroutine body that runs a stored Function0 once and finishes with Unit, so a plain block can be
 * started as a coroutine. invoke builds a new instance through create for each call, uses the
 * scope only in a cast, and always returns Unit.
 */
package app.channel;

import app.agents.ui.UiComponents;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RunBlockContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public RunBlockContinuation(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.block = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunBlockContinuation(this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RunBlockContinuation runBlockContinuation = (RunBlockContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        runBlockContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // The block runs synchronously inside invokeSuspend with no suspension point, so the
        // coroutine completes as soon as the block returns or throws.
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
