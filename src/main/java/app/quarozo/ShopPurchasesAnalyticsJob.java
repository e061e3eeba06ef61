package app.quarozo;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

/* Reports the outcome of loading the shop purchases */
public final class ShopPurchasesAnalyticsJob extends gt.i_2 implements nt.d_2 {

    public final PurchasesViewModel viewModel;

    public ShopPurchasesAnalyticsJob(PurchasesViewModel viewModel, et.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final et.e_2 create(Object object, et.e_2 continuation) {
        return new ShopPurchasesAnalyticsJob(this.viewModel, continuation);
    }


    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs the body at once and returns Unit, whatever invokeSuspend returns.
        ShopPurchasesAnalyticsJob job = (ShopPurchasesAnalyticsJob) this.create((xt.c0_2) object, (et.e_2) object2);
        at.a0_2 unit = at.a0_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ft.a_2 suspended = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(object);
        // The state is read when the job runs, not when it was launched.
        PurchasesState purchasesState = (PurchasesState) this.viewModel.currentState();
        // Loading reports nothing. Content and Empty both count as success, Error as error, and
        // any other state type is not reported.
        if (!(purchasesState instanceof PurchasesLoading)) {
            if (purchasesState instanceof PurchasesContent2 || purchasesState instanceof PurchasesEmpty) {
                GigaAppAnalyticEventsKt.appShowShopPurchases(this.viewModel.analytics, "success");
            } else if (purchasesState instanceof PurchasesError) {
                GigaAppAnalyticEventsKt.appShowShopPurchases(this.viewModel.analytics, "error");
            }
        }
        return at.a0_2.a;
    }
}
