/*
 * Coroutine body that, on each run, reports how the frame category looked by calling
 * appShowShopCategory with category "frame" and result "success" or "error". It reads the view
 * model's current state when it runs and ignores the argument it was invoked with. The event goes
 * through the view model's Analytics instance.
 */
package app.agents.ui;


import com.obvator.core.analytics.domain.Analytics;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

public final class CategoryAnalyticsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AllRenteTecViewModel viewModel;

    public CategoryAnalyticsContinuation(AllRenteTecViewModel allRenteTecViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = allRenteTecViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CategoryAnalyticsContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation builds a fresh instance through create and runs it with Unit.
        return ((CategoryAnalyticsContinuation) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String strAppShowShopCategory;
        UiComponents.throwIfFailed(obj);
        LoadState content = ((AllRenteTecViewState) this.viewModel.getCurrentState()).content;
        // Nothing is reported while the frames are still loading.
        if (!(content instanceof LoadingState)) {
            Analytics analytics = this.viewModel.analytics;
            // Only ContentState and ErrorState produce an event; any other non-loading LoadState
            // is skipped without a report.
            if (content instanceof ContentState) {
                strAppShowShopCategory = "success";
                GigaAppAnalyticEventsKt.appShowShopCategory(analytics, "frame", strAppShowShopCategory);
            } else if (content instanceof ErrorState) {
                strAppShowShopCategory = "error";
                GigaAppAnalyticEventsKt.appShowShopCategory(analytics, "frame", strAppShowShopCategory);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
