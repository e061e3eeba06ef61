/*
 * A coroutine body that runs a stored callback once, in whatever scope launches it. invoke creates
 * a fresh copy bound to the given continuation and runs it directly, returning Unit, since nothing
 * suspends.
 */
package app.ui.compose4;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class InvokeCallbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $callback;

    public InvokeCallbackJob(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeCallbackJob(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeCallbackJob create = (InvokeCallbackJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the callback, so the callback runs only
        // on a normal start.
        ResultKt.throwOnFailure(obj);
        // Any exception the callback throws passes out of invokeSuspend to the coroutine that
        // launched it.
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
