package app.agents.ui;

import unsigned.a0_2;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

/**
 * Reports the frame shop category view as "success" or "error", based on the load state read when
 * the body runs.
 */
public final class CategoryAnalyticsContinuation extends gt.i_2 implements nt.d_2 {
    public final AllRenteTecViewModel viewModel;

    public CategoryAnalyticsContinuation(AllRenteTecViewModel allRenteTecViewModel, et.e_2 continuation) {
        super(2, continuation);
        this.viewModel = allRenteTecViewModel;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new CategoryAnalyticsContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CategoryAnalyticsContinuation) create(obj, (et.e_2) continuation)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String strAppShowShopCategory;
        UiComponents.throwIfFailed(obj);
        // Only the state at this moment is seen, so a later move out of loading is not reported by
        // this run.
        LoadState content = ((AllRenteTecViewState) this.viewModel.getCurrentState()).content;
        // Nothing is reported while the frames are still loading.
        if (!(content instanceof LoadingState)) {
            Analytics analytics = this.viewModel.analytics;
            if (content instanceof ContentState) {
                strAppShowShopCategory = "success";
                GigaAppAnalyticEventsKt.appShowShopCategory(analytics, "frame", strAppShowShopCategory);
            } else if (content instanceof ErrorState) {
                strAppShowShopCategory = "error";
                GigaAppAnalyticEventsKt.appShowShopCategory(analytics, "frame", strAppShowShopCategory);
            }
        }
        return a0_2.a;
    }
}
