/*
 * Keeps the paused state of OrderRepository.createOrderByProductId; invokeSuspend re-enters that
 * method with itself and wraps any finished value in at.n_2.
 */
package app.catalog;

public final class PageSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageSaveContinuation(OrderRepository owner, kotlin.coroutines.Continuation continuation) {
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
        Object coroutine_suspended = this.owner.createOrderByProductId(null, this);
        // The suspension marker is returned unchanged, so the caller can tell a pause apart from a
        // wrapped result.
        return coroutine_suspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : new at.n_2(coroutine_suspended);
    }

}
