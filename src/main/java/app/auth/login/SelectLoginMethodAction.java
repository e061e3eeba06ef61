/*
 * Coroutine body that hands a captured AudioPlayerHolder to a captured one-argument callback,
 * once, without suspending.
 */
package app.auth.login;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SelectLoginMethodAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 action;
    public final AudioPlayerHolder selection;

    public SelectLoginMethodAction(kotlin.jvm.functions.Function1 function1, AudioPlayerHolder audioPlayerHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = function1;
        this.selection = audioPlayerHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SelectLoginMethodAction(this.action, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke binds a fresh copy to the continuation, runs it immediately and returns Unit
        // whatever the callback returned.
        SelectLoginMethodAction selectLoginMethodAction = (SelectLoginMethodAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectLoginMethodAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the callback sees the selection.
        kotlin.ResultKt.throwOnFailure(p0);
        // The callback's return value is ignored, and an exception thrown by it propagates out of
        // invoke.
        this.action.invoke(this.selection);
        return Unit.INSTANCE;
    }
}
