/*
 * Coroutine body that takes a PagingData value and pushes it into the view model's state. invoke's
 * first argument is that PagingData, and create stores it in value on a fresh instance.
 * invokeSuspend then hands updateState a CallbackAdapter holding the view model and the data, and
 * returns Unit without suspending.
 */
package app.profile4;

import app.paging.PagingData;
import app.webview.CallbackAdapter;

public final class ProfileReloadAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final AuthorProfileViewModel viewModel;

    public ProfileReloadAction(AuthorProfileViewModel authorProfileViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = authorProfileViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProfileReloadAction profileReloadAction = new ProfileReloadAction(this.viewModel, continuation);
        // The incoming item is stored on the new instance, so each invoke works on its own copy
        // and separate emissions do not overwrite each other's data.
        profileReloadAction.value = obj;
        return profileReloadAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not PagingData fails with ClassCastException at this cast.
        ProfileReloadAction profileReloadAction = (ProfileReloadAction) create((PagingData) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        profileReloadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PagingData pagingData = (PagingData) this.value;
        AuthorProfileViewModel authorProfileViewModel = this.viewModel;
        authorProfileViewModel.updateState(new CallbackAdapter(12, authorProfileViewModel, pagingData));
        return kotlin.Unit.INSTANCE;
    }
}
