/*
 * View model for a screen whose state combines a coin count, a load state and a details state. It
 * starts with zero coins, LoadingState and NoneDetailsState. On init it hands two coroutines, each
 * given this view model, to UiComponents.createDeferredValue together with viewModelScope.
 */
package app.agents.ui;

import androidx.lifecycle.ViewModelKt;


import app.avatar2.ObserveUserAvatarFrameProductsUseCase;
import app.dailyreward.DailyRewardRepository;
import app.logging.LoggingContext;
import base.BaseViewModel;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

public final class AllRenteTecViewModel extends BaseViewModel {
    public final DailyRewardRepository repository;
    public final ObserveUserAvatarFrameProductsUseCase coinsSource;
    public final Analytics analytics;
    public final kotlinx.coroutines.flow.MutableSharedFlow intents;
    public final LoggingContext logger;

    public AllRenteTecViewModel(DailyRewardRepository dailyRewardRepository, ObserveUserAvatarFrameProductsUseCase observeUserAvatarFrameProductsUseCase, Analytics analytics, LoggerFactory loggerFactory) {
        super(new AllRenteTecViewState(0, LoadingState.INSTANCE, NoneDetailsState.INSTANCE));
        this.repository = dailyRewardRepository;
        this.coinsSource = observeUserAvatarFrameProductsUseCase;
        this.analytics = analytics;
        LoggingContext loggingContextWithTag = loggerFactory.get("AllRenteTecViewModel");
        this.logger = loggingContextWithTag;
        // With no replay and no extra buffer, an emit suspends until every current collector takes
        // the value. A value emitted while nobody collects is lost.
        this.intents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Override
    public final void onInit() {
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new ObserveContentCoroutine(this, null), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new ObserveIntentsCoroutine(this, null), 3);
    }
}
