package app.catalog;

public final class PageSaveContinuation extends gt.c_2 {
    public PageSaveContinuation(OrderRepository owner, et.e_2 continuation) {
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
        // Re-enters createOrderByProductId with null for the product id. Completed results are
        // wrapped.
        Object coroutine_suspended = this.owner.createOrderByProductId(null, this);
        return coroutine_suspended == ft.a_2.COROUTINE_SUSPENDED ? coroutine_suspended : new at.n_2(coroutine_suspended);
    }

}
