package app.ui.compose4;

/**
 * Puts the controller back to IdleState whenever it runs.
 */
public final class ResetStateJob extends gt.i_2 implements nt.d_2 {
    public final AutoScrollController $controller;

    public ResetStateJob(AutoScrollController autoScrollController, et.e_2 continuation) {
        super(2, continuation);
        this.$controller = autoScrollController;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new ResetStateJob(this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateJob create = (ResetStateJob) create((xt.c0_2) obj, (et.e_2) obj2);
        at.a0_2 unit = at.a0_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        ((ScrollingController) this.$controller).state.setValue(IdleState.Instance);
        return at.a0_2.a;
    }
}
