package app.auth.login;

import unsigned.a0_2;
import xt.c0_2;

/**
 * Start step that asks the view model's filter to filter and publish once per run.
 */
public final class SelectLoginStartAction extends gt.i_2 implements nt.d_2 {
    public final SelectLoginViewModel viewModel;

    public SelectLoginStartAction(SelectLoginViewModel selectLoginViewModel, et.e_2 continuation) {
        super(2, continuation);
        this.viewModel = selectLoginViewModel;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new SelectLoginStartAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectLoginStartAction selectLoginStartAction = (SelectLoginStartAction) create((c0_2) obj, (et.e_2) obj2);
        a0_2 unit = a0_2.a;
        selectLoginStartAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(p0);
        // Runs without suspending and returns unit as soon as filterAndPublish returns.
        this.viewModel.filter.filterAndPublish();
        return a0_2.a;
    }
}
