/*
 * Keeps the paused state of OrderRepository.createOrder, with a field for a repository;
 * invokeSuspend re-enters createOrder with itself and wraps a finished result in at.n_2.
 */
package app.catalog;

public final class PageStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageStateContinuation(OrderRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    public OrderRepository cachedService;
    public Object result;
    public int label;
    public final OrderRepository owner;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Setting bit 31 flags the resumption; a label of 1 becomes -2147483647, and its lower
        // bits still hold 1.
        this.label |= Integer.MIN_VALUE;
        Object coroutine_suspended = this.owner.createOrder(null, this);
        return coroutine_suspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : new at.n_2(coroutine_suspended);
    }

}
