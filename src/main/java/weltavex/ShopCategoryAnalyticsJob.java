package weltavex;

import unsigned.a0_2;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

/**
 * Reports the shop category analytics event for the currently shown content.
 */
public final class ShopCategoryAnalyticsJob extends gt.i_2 implements nt.d_2 {
    public final WeltaVexViewModel viewModel;

    public ShopCategoryAnalyticsJob(WeltaVexViewModel weltaVexViewModel, et.e_2 continuation) {
        super(2, continuation);
        this.viewModel = weltaVexViewModel;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new ShopCategoryAnalyticsJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ShopCategoryAnalyticsJob shopCategoryAnalyticsJob = (ShopCategoryAnalyticsJob) create(coroutineScope, (et.e_2) continuation);
        a0_2 unit = a0_2.a;
        // Runs the body directly and returns unit; this job never suspends.
        shopCategoryAnalyticsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qq.j_2.R0(result);
        // Reads the state once, so content arriving after this run is not reported.
        ContentState contentState = ((WeltaVexViewState) this.viewModel.getState()).content;
        // Loading sends no event, since no outcome is known yet.
        if (contentState instanceof LoadingState) {
            return a0_2.a;
        }
        if (contentState instanceof ContentData) {
            // Success and error both use category "voice"; only the outcome argument differs.
            GigaAppAnalyticEventsKt.appShowShopCategory(this.viewModel.analytics, "voice", "success");
            return a0_2.a;
        }
        if (contentState instanceof ErrorState) {
            GigaAppAnalyticEventsKt.appShowShopCategory(this.viewModel.analytics, "voice", "error");
        }
        return a0_2.a;
    }
}
