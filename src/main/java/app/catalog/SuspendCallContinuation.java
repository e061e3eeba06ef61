package app.catalog;

public final class SuspendCallContinuation extends gt.c_2 {
    public SuspendCallContinuation(ServiceDescriptionLoader service, et.e_2 continuation) {
        super(continuation);
        this.service = service;
    }
    public Object result;
    public int label;
    public final ServiceDescriptionLoader service;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Setting the sign bit tells the re-entered call that this is a resumption, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        Object coroutine_suspended = this.service.loadServiceDescriptions(null, this);
        // The suspension marker passes through unchanged; any other result is wrapped in at.n_2.
        return coroutine_suspended == ft.a_2.COROUTINE_SUSPENDED ? coroutine_suspended : new at.n_2(coroutine_suspended);
    }

}
