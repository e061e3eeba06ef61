/*
 * Keeps the paused state of ServiceLoader.loadServices; invokeSuspend re-enters that method with
 * this object and wraps any non-suspended result in at.n_2.
 */
package app.catalog;

public final class CacheCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CacheCallContinuation(ServiceLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    public Object result;
    public int label;
    public final ServiceLoader owner;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Setting bit 31 flags a resumption while keeping the step bits, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object coroutine_suspended = this.owner.loadServices(null, this);
        return coroutine_suspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : new at.n_2(coroutine_suspended);
    }

}
