/*
 * Suspend mapping that turns any CheckStatus into LoadAction.Update. invoke creates a fresh
 * instance, runs it and discards its result. The argument is only cast and never stored, so every
 * status gives the same action.
 */
package app.tasks;

import dailytask.CheckStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import loading.LoadAction;

public final class CheckStatusAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public CheckStatusAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckStatusAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CheckStatusAction) create((CheckStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // Returning Update here gives the same value as invokeSuspend would, because its body
        // never suspends.
        return LoadAction.Update;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return LoadAction.Update;
    }
}
