/*
 * A coroutine body that puts a scrolling controller back into IdleState. invoke makes a fresh copy
 * for the given continuation and runs it directly, returning Unit, since nothing suspends.
 */
package app.ui.compose4;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ResetStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutoScrollController $controller;

    public ResetStateJob(AutoScrollController autoScrollController, Continuation continuation) {
        super(2, continuation);
        this.$controller = autoScrollController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateJob(this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateJob create = (ResetStateJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The controller must be a ScrollingController, because its state field is written
        // directly after a cast. If the mode is already IdleState, structural equality means no
        // change is recorded.
        ResultKt.throwOnFailure(obj);
        ((ScrollingController) this.$controller).state.setValue(IdleState.Instance);
        return Unit.INSTANCE;
    }
}
