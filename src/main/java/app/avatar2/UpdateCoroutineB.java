/*
 * Two-argument suspend lambda that never suspends and yields LoadAction.Update on every run that
 * does not throw. invoke creates a new instance via create and runs its body with Unit. It then
 * returns Update whatever the body returned.
 */
package app.avatar2;

import app.agents.ui.UiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import loading.LoadAction;

public final class UpdateCoroutineB extends SuspendLambda implements Function2<Object, Object, Object> {
    public UpdateCoroutineB(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        // The result argument is not used; a new instance is bound to the completion each time.
        return new UpdateCoroutineB(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UpdateCoroutineB cont =
            (UpdateCoroutineB) create((Unit) p1, (Continuation) p2);
        cont.invokeSuspend(Unit.INSTANCE);
        return LoadAction.Update;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Anything thrown by throwIfFailed for the resumption value escapes instead of the Update
        // result.
        UiComponents.throwIfFailed(result);
        return LoadAction.Update;
    }
}
