/*
 * Sends one shop-shown analytics event, built from the view model's current state, when run as a
 * coroutine. invoke creates a fresh collector, and invokeSuspend checks the three section states.
 * All sections failed, some failed, or everything resolved each maps to its own event. A state
 * that fits none of these cases sends nothing.
 */
package app.shop;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.agents.ui.UiComponents;

public final class ShopAnalyticsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShopViewModel viewModel;

    public ShopAnalyticsCollector(ShopViewModel shopViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shopViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShopAnalyticsCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The scope argument is cast but then ignored by create; the collector only needs the view
        // model.
        return ((ShopAnalyticsCollector) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        ShopViewModel shopViewModel = this.viewModel;
        ShopViewContent shopViewContent = ((ShopViewState) shopViewModel.getState()).content;
        int allFailed = 0;
        // allFailed becomes 1 only when the ralsaVia, renteTec and voices states are all their
        // error types.
        if ((shopViewContent.ralsaViaState instanceof RalsaViaError) && (shopViewContent.renteTecState instanceof RenteTecError) && (shopViewContent.voicesState instanceof ErrorState)) {
            allFailed = 1;
        }
        Analytics analytics = shopViewModel.analytics;
        if (allFailed != 0) {
            GigaAppAnalyticEventsKt.appShowShop(analytics, "error", "all_categories");
        } else if (((ShopViewState) shopViewModel.getState()).content.ralsaViaState instanceof RalsaViaError || ((ShopViewState) shopViewModel.getState()).content.renteTecState instanceof RenteTecError || ((ShopViewState) shopViewModel.getState()).content.voicesState instanceof ErrorState) {
            GigaAppAnalyticEventsKt.appShowShop(analytics, "error", "one_category");
        } else if (UiComponents.isFullyResolved((ShopViewState) shopViewModel.getState())) {
            GigaAppAnalyticEventsKt.appShowShop(analytics, "success", "");
        }
        return Unit.INSTANCE;
    }
}
