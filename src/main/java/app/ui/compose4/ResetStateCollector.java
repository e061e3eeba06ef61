/*
 * Suspend lambda that puts an auto-scroll controller back to idle by writing IdleState.Instance
 * into its state. create copies model into a new instance, and invoke runs invokeSuspend on that
 * copy, which completes without suspending. model is held as an AutoScrollController but read as a
 * ScrollingController, so a model of any other kind fails the cast when the lambda runs.
 */
package app.ui.compose4;

import app.agents.ui.UiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutoScrollController model;

    public ResetStateCollector(AutoScrollController autoScrollController, Continuation continuation) {
        super(2, continuation);
        this.model = autoScrollController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetStateCollector(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetStateCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        ((ScrollingController) this.model).state.setValue(IdleState.Instance);
        return Unit.INSTANCE;
    }
}
