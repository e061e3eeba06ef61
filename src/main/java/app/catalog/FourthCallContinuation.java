/*
 * Keeps the paused state of ProductRepository.loadProductPage, with fields for a repository and an
 * int index; invokeSuspend re-enters the method and returns its value unwrapped.
 */
package app.catalog;

public final class FourthCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FourthCallContinuation(ProductRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    public ProductRepository cachedService;
    public int index;
    public Object result;
    public int label;
    public final ProductRepository owner;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Flags a resumption through the sign bit and leaves the step bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProductPage(0, 0, null, null, this);
    }

}
