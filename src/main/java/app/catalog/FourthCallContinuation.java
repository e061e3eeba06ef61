package app.catalog;

public final class FourthCallContinuation extends gt.c_2 {
    public FourthCallContinuation(ProductRepository owner, et.e_2 continuation) {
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
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadProductPage with zero and null arguments. Only this continuation carries
        // state, and the result is not wrapped.
        return this.owner.loadProductPage(0, 0, null, null, this);
    }

}
