/*
 * Coroutine body that hands the image URI of a saved step to a one-argument callback and then
 * completes with Unit without suspending. The callback and the step are captured at construction
 * and copied into each instance that create makes. invoke builds that copy and runs it
 * immediately.
 */
package app.imagepick;

import kotlin.Unit;

import app.agents.ui.UiComponents;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HandleSavedImageContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onResult;
    public final ImagePickStep $state;

    public HandleSavedImageContinuation(Function1 function1, ImagePickStep step, Continuation continuation) {
        super(2, continuation);
        this.$onResult = function1;
        this.$state = step;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HandleSavedImageContinuation(this.$onResult, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HandleSavedImageContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // Precondition: $state must be a SavedStep. The cast is unconditional, so any other step
        // throws ClassCastException here.
        this.$onResult.invoke(((SavedStep) this.$state).imageUri);
        return Unit.INSTANCE;
    }
}
