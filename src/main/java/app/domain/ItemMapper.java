/*
 * Suspend lambda that takes an Agent and a continuation and hands that same Agent back, so it acts
 * as an identity step where a suspending mapper is expected.
 */
package app.domain;

import app.agent6.Agent;
import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object L$0;

    public ItemMapper(int arity, Continuation cont) {
        super(arity, cont);
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        // Each call builds a fresh instance with arity 2, so the captured agent in L$0 is never
        // shared between runs.
        ItemMapper cont = new ItemMapper(2, completion);
        cont.L$0 = input;
        return cont;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an Agent or the cast throws ClassCastException; the new instance is then run
        // once with Unit as its resume value.
        ItemMapper cont = (ItemMapper) create((Agent) p1, (Continuation) p2);
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        return (Agent) L$0;
    }
}
