/*
 * Coroutine body that records one analytics event through appUserProfile, carrying the id from the
 * view model's start parameters. invoke creates a copy bound to the given Continuation, runs the
 * body at once without suspending, and returns Unit.
 */
package app.profile4;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

public final class ProfileOpenAnalytics extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthorProfileViewModel viewModel;

    public ProfileOpenAnalytics(AuthorProfileViewModel authorProfileViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = authorProfileViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ProfileOpenAnalytics(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileOpenAnalytics profileOpenAnalytics = (ProfileOpenAnalytics) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        profileOpenAnalytics.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The view model's analytics service and params are read when the body runs, not when this
        // object is created.
        AuthorProfileViewModel authorProfileViewModel = this.viewModel;
        String id = authorProfileViewModel.params.getId();
        GigaAppAnalyticEventsKt.appUserProfile(authorProfileViewModel.analytics, id);
        return kotlin.Unit.INSTANCE;
    }
}
