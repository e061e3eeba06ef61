/*
 * Keeps the paused state of ProductRepository.getServicesByType, with fields for a repository, a
 * gu.a_2 value, a ProductType and a boolean; invokeSuspend re-enters that method with itself.
 */
package app.catalog;

import app.shop2.ProductType;

public final class FlaggedCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlaggedCallContinuation(ProductRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    public ProductRepository cachedService;
    public gu.a_2 cachedRequest;
    public ProductType cachedRecord;
    public boolean flag;
    public Object result;
    public int label;
    public final ProductRepository owner;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // label |= Integer.MIN_VALUE sets bit 31 only, so step 3 becomes -2147483645, marking this
        // call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object coroutine_suspended = this.owner.getServicesByType(null, false, this);
        return coroutine_suspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : new at.n_2(coroutine_suspended);
    }

}
