/*
 * Suspend predicate that reports whether a number is greater than zero; VoiceFlowProvider uses it
 * to filter its flow. invoke turns the argument into an int, makes a fresh copy holding that count
 * through create, and runs the body directly. It therefore never suspends and returns a Boolean
 * rather than Unit.
 */
package app.voice.agents;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PositiveCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PositiveCheckLambda lam = new PositiveCheckLambda(2, continuation);
        // The argument must be a Number; intValue truncates, so 0.9 becomes 0.
        lam.count = ((Number) value).intValue();
        return lam;
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        int count = ((Number) value).intValue();
        Continuation continuation = (Continuation) continuationArg;
        return ((PositiveCheckLambda) create(Integer.valueOf(count), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // With count 3 the result is true; with 0 or -2 it is false.
        return this.count > 0;
    }

    public PositiveCheckLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
