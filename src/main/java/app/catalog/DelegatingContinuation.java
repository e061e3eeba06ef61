/*
 * Keeps the paused state of ProductRepository.clearCache; invokeSuspend re-enters clearCache with
 * itself and returns its value as is, the suspension marker included.
 */
package app.catalog;

public final class DelegatingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DelegatingContinuation(ProductRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    public ProductRepository cachedService;
    public gu.d_2 cachedState;
    public Object result;
    public int label;
    public final ProductRepository owner;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearCache(this);
    }

}
