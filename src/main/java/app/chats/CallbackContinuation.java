package app.chats;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs the captured callback once and completes. It never suspends, so it
 * finishes within the first resume.
 */
public final class CallbackContinuation extends SuspendLambda implements nt.d_2 {
    public final Function0 $callback;

    public CallbackContinuation(Function0 callback, Continuation completion) {
        this.$callback = callback;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance carrying the same callback.
        return new CallbackContinuation(this.$callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CallbackContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        qq.j_2.R0(result);
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
