package app.shop;

import androidx.lifecycle.ViewModelKt;

import app.dailyreward.BackgroundsInteractor;
import app.dailyreward.Resolver;
import base.BaseViewModel;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import app.logging.LoggingContext;
import app.avatar2.ObserveChatBackgroundProductsUseCase;
import app.avatar2.ObserveUserAvatarFrameProductsUseCase;
import app.avatar2.ObserveVoiceProductsUseCase;
import app.agents.ui.UiComponents;

/**
 * View model for the shop. It holds the product use cases, analytics and a logger tagged
 * "ShopViewModel".
 */
public final class ShopViewModel extends BaseViewModel {

    public final BackgroundsInteractor backgroundsInteractor;

    public final Resolver resolver;

    public final ObserveUserAvatarFrameProductsUseCase observeUserAvatarFrameProductsUseCase;

    public final ObserveChatBackgroundProductsUseCase observeChatBackgroundProductsUseCase;

    public final ObserveVoiceProductsUseCase observeVoiceProductsUseCase;

    public final Analytics analytics;

    public final LoggingContext logger;

    /**
     * The event, effect and command channels are all created with the same arguments.
     */
    public final Channel eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    public final Channel effectChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    public final Channel commandChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    public ShopViewModel(BackgroundsInteractor backgroundsInteractor, Resolver resolver, ObserveUserAvatarFrameProductsUseCase observeUserAvatarFrameProductsUseCase, ObserveChatBackgroundProductsUseCase observeChatBackgroundProductsUseCase, ObserveVoiceProductsUseCase observeVoiceProductsUseCase, Analytics analytics, LoggerFactory loggerFactory) {
        // Initial state has 0 coins, all three categories loading and no product-details dialog.
        // Code that checks for "loaded" must treat the Loading objects as not yet resolved.
        super(new ShopViewState(0, new ShopViewContent(RalsaViaLoading.INSTANCE, RenteTecLoading.INSTANCE, VoicesLoading.INSTANCE), NoneState.INSTANCE));
        this.backgroundsInteractor = backgroundsInteractor;
        this.resolver = resolver;
        this.observeUserAvatarFrameProductsUseCase = observeUserAvatarFrameProductsUseCase;
        this.observeChatBackgroundProductsUseCase = observeChatBackgroundProductsUseCase;
        this.observeVoiceProductsUseCase = observeVoiceProductsUseCase;
        this.analytics = analytics;
        this.logger = loggerFactory.get("ShopViewModel");
    }

    @Override
    public final void onInit() {
        // Starts two independent coroutines in viewModelScope, which androidx cancels when the
        // view model is cleared.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new ShopLaunchCoroutine(this, null), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new ShopLoadAllContinuation(this, null), 3);
    }
}
