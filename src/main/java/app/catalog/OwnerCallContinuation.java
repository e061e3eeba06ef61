/*
 * Keeps the paused state of ProductRepository.getUserPaidServices; invokeSuspend stores the
 * resumed value, re-enters that method with itself and wraps any finished result in at.n_2.
 */
package app.catalog;

public final class OwnerCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public OwnerCallContinuation(ProductRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    public Object result;
    public int label;
    public final ProductRepository owner;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Bit 31 marks the resumption while the lower bits keep the step, so 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object coroutine_suspended = this.owner.getUserPaidServices(this);
        return coroutine_suspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : new at.n_2(coroutine_suspended);
    }

}
