/*
 * Coroutine body that reports the outcome of the background category load to analytics, based on
 * the current content state of an AllRalsaViaViewModel. It reads the state once, sends success for
 * ContentState or error for ErrorState, and sends nothing while content is Loading. It completes
 * with Unit without suspending, and create copies the captured view model into each new instance.
 */
package app.ralsavia;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import app.agents.ui.UiComponents;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class LogBackgroundAnalyticsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AllRalsaViaViewModel this$0;

    public LogBackgroundAnalyticsContinuation(AllRalsaViaViewModel allRalsaViaViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = allRalsaViaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogBackgroundAnalyticsContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogBackgroundAnalyticsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        AllRalsaViaViewModel allRalsaViaViewModel = this.this$0;
        // This is a single snapshot from getState, so a change made after this line is not
        // reported by this run.
        LoadState loadState = ((AllRalsaViaViewState) allRalsaViaViewModel.getState()).content;
        // While content is Loading nothing is logged, so only a later run can report the result.
        if (!(loadState instanceof LoadingState)) {
            Analytics analytics = allRalsaViaViewModel.analytics;
            if (loadState instanceof ContentState) {
                // Both calls pass the category "background". They differ only in the outcome
                // label, "success" or "error".
                GigaAppAnalyticEventsKt.appShowShopCategory(analytics, "background", "success");
            } else if (loadState instanceof ErrorState) {
                GigaAppAnalyticEventsKt.appShowShopCategory(analytics, "background", "error");
            }
        }
        return Unit.INSTANCE;
    }
}
