package app.ui.compose4;

/**
 * Hands the captured boolean to the target's f once per run.
 */
public final class ValueForwardJob extends gt.i_2 implements nt.d_2 {
    public final p.y0_2 $target;
    public final boolean $value;

    public ValueForwardJob(p.y0_2 valueTarget, boolean z, et.e_2 continuation) {
        super(2, continuation);
        this.$target = valueTarget;
        this.$value = z;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new ValueForwardJob(this.$target, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueForwardJob create = (ValueForwardJob) create((xt.c0_2) obj, (et.e_2) obj2);
        at.a0_2 unit = at.a0_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        // The value is boxed with Boolean.valueOf.
        this.$target.f(Boolean.valueOf(this.$value));
        return at.a0_2.a;
    }
}
