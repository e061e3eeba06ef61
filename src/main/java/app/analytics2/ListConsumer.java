/*
 * A suspend lambda that takes a List and calls the stored Function1 on each element in list order,
 * then ends with Unit. Its body has no suspension point, so it finishes in a single pass.
 */
package app.analytics2;

import java.util.List;

import app.agents.ui.UiComponents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListConsumer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final Function1 action;

    public ListConsumer(Function1 function, Continuation continuation) {
        super(2, continuation);
        this.action = function;
    }

    @Override
    public final Continuation create(Object items, Continuation continuation) {
        Function1 function = this.action;
        ListConsumer consumer = new ListConsumer(function, continuation);
        consumer.items = items;
        return consumer;
    }

    @Override
    public final Object invoke(Object items, Object continuation) {
        // Here the first argument is cast to List. A value that is not a list fails with
        // ClassCastException before any element is handled.
        ListConsumer consumer = (ListConsumer) create((List) items, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is ignored and Unit is returned instead. Any
        // exception thrown by the action still propagates out of invoke.
        consumer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        // An empty list calls the action zero times. An exception from the action stops the loop,
        // leaving later elements unprocessed.
        for (Object item : (List) this.items) {
            this.action.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
