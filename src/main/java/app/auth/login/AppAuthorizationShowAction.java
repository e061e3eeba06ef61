package app.auth.login;

import unsigned.a0_2;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;
import xt.c0_2;

/**
 * Reports that the authorization screen was shown, passing whether this start is a retry.
 */
public final class AppAuthorizationShowAction extends gt.i_2 implements nt.d_2 {
    public final SelectLoginViewModel viewModel;
    public final SelectLoginStartParams params;

    public AppAuthorizationShowAction(SelectLoginViewModel selectLoginViewModel, SelectLoginStartParams selectLoginStartParams, et.e_2 continuation) {
        super(2, continuation);
        this.viewModel = selectLoginViewModel;
        this.params = selectLoginStartParams;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new AppAuthorizationShowAction(this.viewModel, this.params, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh copy bound to the new continuation. The incoming obj is only cast
        // and is never kept.
        AppAuthorizationShowAction appAuthorizationShowAction = (AppAuthorizationShowAction) create((c0_2) obj, (et.e_2) obj2);
        a0_2 unit = a0_2.a;
        appAuthorizationShowAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(p0);
        // analytics and isRetry are read when the step runs, not when it is created.
        GigaAppAnalyticEventsKt.appAuthorizationShow(this.viewModel.analytics, this.params.isRetry);
        return a0_2.a;
    }
}
