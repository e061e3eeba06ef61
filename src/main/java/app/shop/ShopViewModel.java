/*
 * Drives the shop screen's state. The constructor seeds it with zero coins, all three sections
 * loading and no product details, and onInit hands two coroutines the view model scope.
 * BalanceFailureHandler logs through this view model's logger and updates its state.
 * ShopAnalyticsCollector reads its state and reports through its analytics. Three shared flows are
 * created with no replay and no buffer.
 */
package app.shop;

import androidx.lifecycle.ViewModelKt;

import app.dailyreward.BackgroundsInteractor;
import app.dailyreward.Resolver;
import base.BaseViewModel;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import app.logging.LoggingContext;
import app.avatar2.ObserveChatBackgroundProductsUseCase;
import app.avatar2.ObserveUserAvatarFrameProductsUseCase;
import app.avatar2.ObserveVoiceProductsUseCase;
import app.agents.ui.UiComponents;
import app.catalog.ProductRepository;

public final class ShopViewModel extends BaseViewModel {

    public final BackgroundsInteractor backgroundsInteractor;

    public final Resolver resolver;

    public final ObserveUserAvatarFrameProductsUseCase observeUserAvatarFrameProductsUseCase;

    public final ObserveChatBackgroundProductsUseCase observeChatBackgroundProductsUseCase;

    public final ObserveVoiceProductsUseCase observeVoiceProductsUseCase;

    /**
     * ShopAnalyticsCollector reports its shop-shown events through this.
     */
    public final Analytics analytics;

    /**
     * Tagged ShopViewModel; BalanceFailureHandler writes balance failures through it.
     */
    public final LoggingContext logger;

    /** The catalog's products on sale, whose offers the use cases make the sections' products. */
    public final ProductRepository products;

    /**
     * The load events of the chat backgrounds, the avatar frames and the voices, all created with
     * the same arguments.
     */
    public final MutableSharedFlow productsChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * With no replay and no extra buffer, an emitter suspends until every subscriber takes the
     * value, and a value emitted while nothing subscribes is dropped.
     */
    public final MutableSharedFlow detailsChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final MutableSharedFlow errorChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public ShopViewModel(BackgroundsInteractor backgroundsInteractor, Resolver resolver, ObserveUserAvatarFrameProductsUseCase observeUserAvatarFrameProductsUseCase, ObserveChatBackgroundProductsUseCase observeChatBackgroundProductsUseCase, ObserveVoiceProductsUseCase observeVoiceProductsUseCase, ProductRepository products, Analytics analytics, LoggerFactory loggerFactory) {
        // The initial state has zero coins, ralsaVia, renteTec and voices all loading, and
        // NoneState for product details.
        super(new ShopViewState(0, new ShopViewContent(RalsaViaLoading.INSTANCE, RenteTecLoading.INSTANCE, VoicesLoading.INSTANCE), NoneState.INSTANCE));
        this.backgroundsInteractor = backgroundsInteractor;
        this.resolver = resolver;
        this.observeUserAvatarFrameProductsUseCase = observeUserAvatarFrameProductsUseCase;
        this.observeChatBackgroundProductsUseCase = observeChatBackgroundProductsUseCase;
        this.observeVoiceProductsUseCase = observeVoiceProductsUseCase;
        this.products = products;
        this.analytics = analytics;
        this.logger = loggerFactory.get("ShopViewModel");
    }

    @Override
    public final void onInit() {
        // Both coroutines receive the view model scope, which is cancelled when the view model is
        // cleared. The launch coroutine is passed before the load-all one.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new ShopLaunchCoroutine(this), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new ShopLoadAllContinuation(this), 3);
    }
}
