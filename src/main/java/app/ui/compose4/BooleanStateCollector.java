/*
 * Suspend lambda that hands back the Boolean it is invoked with. invoke builds a fresh collector
 * through create, which unboxes the argument into value, then runs invokeSuspend on that copy.
 * invokeSuspend passes the resume result to UiComponents.throwIfFailed and then boxes value, with
 * no suspension in between. For example, invoke(true, cont) yields Boolean.TRUE, and a non-Boolean
 * input fails the cast in create.
 */
package app.ui.compose4;

import app.agents.ui.UiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public BooleanStateCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        BooleanStateCollector collector = new BooleanStateCollector(2, continuation);
        collector.value = ((Boolean) input).booleanValue();
        return collector;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((BooleanStateCollector) create(((Boolean) input).booleanValue(), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        return Boolean.valueOf(this.value);
    }
}
