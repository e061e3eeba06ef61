/*
 * Keeps the paused state of ProductRepository.refreshPaidServices, with fields for a repository
 * and a gu.a_2 value; invokeSuspend re-enters the method with itself and wraps a finished result
 * in at.n_2.
 */
package app.catalog;

public final class FifthCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FifthCallContinuation(ProductRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    public ProductRepository cachedService;
    public gu.a_2 cachedRequest;
    public Object result;
    public int label;
    public final ProductRepository owner;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        Object coroutine_suspended = this.owner.refreshPaidServices(this);
        // Only the COROUTINE_SUSPENDED marker passes through unwrapped, so callers can still tell
        // that the coroutine paused.
        return coroutine_suspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : new at.n_2(coroutine_suspended);
    }

}
