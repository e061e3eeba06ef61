package app.profile4;

public final class IntResultDispatcher extends gt.i_2 implements nt.d_2 {
    public final nt.b_2 callback;
    public final int value;

    public IntResultDispatcher(nt.b_2 function1, int i, et.e_2 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        // The received object is dropped; the callback and value travel to the new instance.
        return new IntResultDispatcher(this.callback, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntResultDispatcher intResultDispatcher = (IntResultDispatcher) create((xt.c0_2) obj, (et.e_2) obj2);
        at.a0_2 unit = at.a0_2.a;
        intResultDispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        // The int is boxed and the callback runs once per invocation, without suspending.
        this.callback.invoke(new Integer(this.value));
        return at.a0_2.a;
    }
}
