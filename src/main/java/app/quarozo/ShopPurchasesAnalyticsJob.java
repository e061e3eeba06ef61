/*
 * Coroutine body that reads the purchases view model's current state once and sends at most one
 * shop-purchases analytics event for it. invoke creates a fresh copy bound to the given
 * continuation and runs its body immediately. The body never suspends and always yields Unit.
 */
package app.quarozo;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

/* Reports the outcome of loading the shop purchases */
public final class ShopPurchasesAnalyticsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PurchasesViewModel viewModel;

    public ShopPurchasesAnalyticsJob(PurchasesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ShopPurchasesAnalyticsJob(this.viewModel, continuation);
    }


    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call runs a new instance, so runs do not share state; the scope argument is cast
        // but not used.
        ShopPurchasesAnalyticsJob job = (ShopPurchasesAnalyticsJob) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        PurchasesState purchasesState = (PurchasesState) this.viewModel.currentState();
        // Loading sends no event. Content and Empty both report success, Error reports error, and
        // any other state type sends nothing.
        if (!(purchasesState instanceof PurchasesLoading)) {
            if (purchasesState instanceof PurchasesContent2 || purchasesState instanceof PurchasesEmpty) {
                GigaAppAnalyticEventsKt.appShowShopPurchases(this.viewModel.analytics, "success");
            } else if (purchasesState instanceof PurchasesError) {
                GigaAppAnalyticEventsKt.appShowShopPurchases(this.viewModel.analytics, "error");
            }
        }
        return Unit.INSTANCE;
    }
}
