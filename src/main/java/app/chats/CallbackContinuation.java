/*
 * Coroutine body that invokes a captured no-argument callback and completes with Unit without
 * suspending. create copies the callback into a new instance bound to the given completion, and
 * invoke runs that copy's invokeSuspend immediately. Each invocation therefore calls the callback
 * exactly once.
 */
package app.chats;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 $callback;

    public CallbackContinuation(Function0 callback, Continuation completion) {
        super(2, completion);
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CallbackContinuation(this.$callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CallbackContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the callback can run.
        kotlin.ResultKt.throwOnFailure(result);
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
