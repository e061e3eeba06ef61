package app.ui.compose4;

public final class AmountUpdateJob extends gt.i_2 implements nt.d_2 {
    public final int $amount;
    public final o0.m1_2 $state;

    public AmountUpdateJob(int i, o0.m1_2 mutableState, et.e_2 continuation) {
        super(2, continuation);
        this.$amount = i;
        this.$state = mutableState;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new AmountUpdateJob(this.$amount, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AmountUpdateJob create = (AmountUpdateJob) create((xt.c0_2) obj, (et.e_2) obj2);
        at.a0_2 unit = at.a0_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        o0.m1_2 mutableState = this.$state;
        // The state must hold an at.k_2. Its current b becomes the first argument and $amount the
        // second. Example: b=5 and amount 8 give new at.k_2(5, 8).
        Object previous = ((at.k_2) mutableState.getValue()).b;
        Integer amount = new Integer(this.$amount);
        mutableState.setValue(new at.k_2(previous, amount));
        return at.a0_2.a;
    }
}
