/*
 * Keeps the paused state of ServiceDescriptionLoader.loadServiceDescriptions; invokeSuspend
 * re-enters that method with itself and wraps any non-suspended result in at.n_2.
 */
package app.catalog;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendCallContinuation(ServiceDescriptionLoader service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }
    public Object result;
    public int label;
    public final ServiceDescriptionLoader service;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // OR with Integer.MIN_VALUE sets bit 31 alone, so label 2 becomes -2147483646 while its
        // lower bits still read 2.
        this.label |= Integer.MIN_VALUE;
        Object coroutine_suspended = this.service.loadServiceDescriptions(null, this);
        return coroutine_suspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : new at.n_2(coroutine_suspended);
    }

}
