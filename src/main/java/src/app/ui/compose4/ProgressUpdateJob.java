package app.ui.compose4;

public final class ProgressUpdateJob extends gt.i_2 implements nt.d_2 {
    public final st.d_2 $source;
    public final o0.m1_2 $state;

    public ProgressUpdateJob(st.d_2 progressSource, o0.m1_2 mutableState, et.e_2 continuation) {
        super(2, continuation);
        this.$source = progressSource;
        this.$state = mutableState;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new ProgressUpdateJob(this.$source, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressUpdateJob create = (ProgressUpdateJob) create((xt.c0_2) obj, (et.e_2) obj2);
        at.a0_2 unit = at.a0_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        // Copies $source.b once as a Float. Later changes to the source are not followed.
        this.$state.setValue(Float.valueOf(Float.valueOf(this.$source.b).floatValue()));
        return at.a0_2.a;
    }
}
