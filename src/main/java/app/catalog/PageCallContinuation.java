/*
 * Keeps the paused state of OrderRepository.loadOrders; invokeSuspend records the resumed value,
 * re-enters loadOrders with itself and wraps any non-suspended result in at.n_2.
 */
package app.catalog;

public final class PageCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageCallContinuation(OrderRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    public Object result;
    public int label;
    public final OrderRepository owner;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value before re-entering, so the owner can read it from result.
        Object coroutine_suspended = this.owner.loadOrders(this);
        return coroutine_suspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : new at.n_2(coroutine_suspended);
    }

}
