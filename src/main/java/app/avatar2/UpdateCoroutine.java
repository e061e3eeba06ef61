/*
 * Two-argument suspend lambda that never suspends: every run that does not throw yields
 * LoadAction.Update. invoke builds a fresh instance through create and runs its body with Unit. It
 * then returns Update regardless of what the body produced.
 */
package app.avatar2;

import app.agents.ui.UiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import loading.LoadAction;

public final class UpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public UpdateCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        // The result argument is ignored; each call gets a new instance bound to the given
        // completion.
        return new UpdateCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UpdateCoroutine cont =
            (UpdateCoroutine) create((Unit) p1, (Continuation) p2);
        cont.invokeSuspend(Unit.INSTANCE);
        return LoadAction.Update;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Anything throwIfFailed raises for the resumption value propagates out in place of
        // Update.
        UiComponents.throwIfFailed(result);
        return LoadAction.Update;
    }
}
