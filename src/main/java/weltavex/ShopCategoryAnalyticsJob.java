/*
 * Coroutine body that reads the current WeltaVexViewState from its view model and maps its content
 * state to a shop category analytics call with the fixed category "voice". ContentData reports
 * "success", ErrorState reports "error", and LoadingState or any other ContentState sends nothing.
 * Because of this, the moment the job runs decides which outcome, if any, is logged. create builds
 * a fresh copy per launch, and invoke runs it synchronously and returns Unit.
 */
package weltavex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

/**
 * Reports the shop category analytics event for the currently shown content.
 */
public final class ShopCategoryAnalyticsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeltaVexViewModel viewModel;

    public ShopCategoryAnalyticsJob(WeltaVexViewModel weltaVexViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = weltaVexViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShopCategoryAnalyticsJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ShopCategoryAnalyticsJob shopCategoryAnalyticsJob = (ShopCategoryAnalyticsJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        shopCategoryAnalyticsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read once, when the body runs, and the cast requires the view model's state
        // to be a WeltaVexViewState.
        ContentState contentState = ((WeltaVexViewState) this.viewModel.getState()).content;
        if (contentState instanceof LoadingState) {
            return Unit.INSTANCE;
        }
        if (contentState instanceof ContentData) {
            GigaAppAnalyticEventsKt.appShowShopCategory(this.viewModel.analytics, "voice", "success");
            return Unit.INSTANCE;
        }
        if (contentState instanceof ErrorState) {
            GigaAppAnalyticEventsKt.appShowShopCategory(this.viewModel.analytics, "voice", "error");
        }
        return Unit.INSTANCE;
    }
}
