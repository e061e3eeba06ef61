/*
 * Three-argument coroutine function that returns its first argument, cast to String, and ignores
 * the second. invoke builds a fresh instance for each call, carries variant over, stores the
 * string and runs invokeSuspend directly without going through create.
 */
package subscriptions;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import app.agents.ui.UiComponents;

public final class SubsListLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public String input;

    public final int variant;


    public SubsListLoader(int variant, Continuation continuation) {
        super(3, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiComponents.throwOnFailure(result);
        return input;

    }

    @Override
    public final Object invoke(Object str, Object subsListType, Object continuation) {
        // both variants pass the string through unchanged
        SubsListLoader subsListLoader = new SubsListLoader(variant == 0 ? 0 : 1, (Continuation) continuation);
        // A non-String first argument throws ClassCastException here; null passes through and is
        // returned as null.
        subsListLoader.input = (String) str;
        return subsListLoader.invokeSuspend(Unit.INSTANCE);
    }

}
