/*
 * Keeps the paused state of OrderRepository.createOrderFromRequest; invokeSuspend re-enters that
 * method with itself and wraps any finished value in at.n_2.
 */
package app.catalog;

public final class PageDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageDataContinuation(OrderRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    public Object result;
    public int label;
    public final OrderRepository owner;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The OR sets only the sign bit, so step 2 becomes -2147483646 and the step can still be
        // read from the lower bits.
        this.label |= Integer.MIN_VALUE;
        Object coroutine_suspended = this.owner.createOrderFromRequest(null, this);
        return coroutine_suspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : new at.n_2(coroutine_suspended);
    }

}
