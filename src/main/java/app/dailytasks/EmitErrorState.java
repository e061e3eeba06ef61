/*
 * Single-argument coroutine lambda that, when invoked with a Continuation, returns a flow emitting
 * only ErrorState.INSTANCE. create builds a fresh instance with arity 1, and invoke runs it
 * directly. invokeSuspend never suspends, so the flow itself is the returned value.
 */
package app.dailytasks;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

public final class EmitErrorState extends SuspendLambda implements Function1<Object, Object> {

    public EmitErrorState(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new EmitErrorState(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((EmitErrorState) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        return FlowKt.flowOf(ErrorState.INSTANCE);
    }
}
