/*
 * Coroutine body that sends one community-list analytics event for a CommunitySelectorViewModel.
 * create binds a fresh copy to the same view model and a new continuation. invoke runs that copy
 * straight through. invokeSuspend reads the click source from the view model's start params and
 * passes its analytic name and detail, with the view model's analytics, to the community-list
 * event.
 */
package app.community;

import analytics3.TwoPartClickSource;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.agents.ui.UiComponents;
import kotlin.Unit;

public final class CommunityListAnalyticsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ CommunitySelectorViewModel viewModel;

    public CommunityListAnalyticsJob(CommunitySelectorViewModel communitySelectorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = communitySelectorViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored, so every run gets its own instance holding only the
        // shared view model.
        return new CommunityListAnalyticsJob(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invoke(Object obj, Object obj2) {
        CommunityListAnalyticsJob communityListAnalyticsJob = (CommunityListAnalyticsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so the result of invokeSuspend can be dropped and Unit
        // returned directly.
        communityListAnalyticsJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        CommunitySelectorViewModel communitySelectorViewModel = this.viewModel;
        // The source comes from the params the view model was created with, so each launch reports
        // the same name and detail for that screen.
        TwoPartClickSource twoPartClickSource = communitySelectorViewModel.params.source;
        GigaAppAnalyticEventsKt.appCommunityList(communitySelectorViewModel.analytics, twoPartClickSource.analyticName, twoPartClickSource.detail);
        return Unit.INSTANCE;
    }
}
