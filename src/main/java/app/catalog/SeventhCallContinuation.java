/*
 * Keeps the paused state of ProductRepository.getProductsByIds; invokeSuspend stores the resumed
 * value, re-enters that method with itself and wraps any finished result in at.n_2.
 */
package app.catalog;

public final class SeventhCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SeventhCallContinuation(ProductRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    public Object result;
    public int label;
    public final ProductRepository owner;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        Object coroutine_suspended = this.owner.getProductsByIds(null, this);
        // Only COROUTINE_SUSPENDED escapes unwrapped, so the caller can still detect that the call
        // paused.
        return coroutine_suspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : new at.n_2(coroutine_suspended);
    }

}
