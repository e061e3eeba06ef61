package app.profile4;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

public final class ProfileOpenAnalytics extends gt.i_2 implements nt.d_2 {
    public final AuthorProfileViewModel viewModel;

    public ProfileOpenAnalytics(AuthorProfileViewModel authorProfileViewModel, et.e_2 continuation) {
        super(2, continuation);
        this.viewModel = authorProfileViewModel;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        // The received object is dropped; only the view model is carried over to the new instance.
        return new ProfileOpenAnalytics(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileOpenAnalytics profileOpenAnalytics = (ProfileOpenAnalytics) create((xt.c0_2) obj, (et.e_2) obj2);
        at.a0_2 unit = at.a0_2.a;
        profileOpenAnalytics.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        AuthorProfileViewModel authorProfileViewModel = this.viewModel;
        // The event is keyed by the author id from the screen's start parameters, read again on
        // every run.
        String id = authorProfileViewModel.startParams.getId();
        GigaAppAnalyticEventsKt.appUserProfile(authorProfileViewModel.analytics, id);
        return at.a0_2.a;
    }
}
