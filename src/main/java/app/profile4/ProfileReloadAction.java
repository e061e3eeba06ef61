package app.profile4;

import app.webview.CallbackAdapter;

public final class ProfileReloadAction extends gt.i_2 implements nt.d_2 {
    public Object value;
    public final AuthorProfileViewModel viewModel;

    public ProfileReloadAction(AuthorProfileViewModel authorProfileViewModel, et.e_2 continuation) {
        super(2, continuation);
        this.viewModel = authorProfileViewModel;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        ProfileReloadAction profileReloadAction = new ProfileReloadAction(this.viewModel, continuation);
        // The incoming paging data is stored on the new instance because invokeSuspend reads it
        // from value, not from its argument.
        profileReloadAction.value = obj;
        return profileReloadAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call means each emission carries its own paging data.
        ProfileReloadAction profileReloadAction = (ProfileReloadAction) create((fm.m_2) obj, (et.e_2) obj2);
        at.a0_2 unit = at.a0_2.a;
        profileReloadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        fm.m_2 pagingData = (fm.m_2) this.value;
        AuthorProfileViewModel authorProfileViewModel = this.viewModel;
        // Runs without suspending and returns as soon as the state update is handed to the view
        // model.
        authorProfileViewModel.updateState(new CallbackAdapter(12, authorProfileViewModel, pagingData));
        return at.a0_2.a;
    }
}
