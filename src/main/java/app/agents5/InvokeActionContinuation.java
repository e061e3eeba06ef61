/*
 * Suspend lambda that runs a captured Function0 once and then completes with Unit, so a plain
 * callback can be launched as a coroutine. The CoroutineScope argument is ignored, and create
 * passes the same function to every new instance.
 */
package app.agents5;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class InvokeActionContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Called directly inside invokeSuspend, so an exception it throws fails this coroutine.
     */
    public final Function0 function;

    public InvokeActionContinuation(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.function = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InvokeActionContinuation(this.function, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((InvokeActionContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        this.function.invoke();
        return Unit.INSTANCE;
    }
}
