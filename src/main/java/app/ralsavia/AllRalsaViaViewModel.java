/*
 * StateViewModel for a screen whose state combines a coin amount, a content load state and a
 * details state. The state starts at zero coins, Loading content and no details. init launches the
 * content and coin bindings as two coroutines, which read the injected sources. Other
 * continuations read the held analytics and the current state. events is a shared flow with no
 * replay and no buffer.
 */
package app.ralsavia;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.ViewModelKt;

import app.agents.ui.UiComponents;

import kotlinx.coroutines.flow.MutableSharedFlow;


import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import app.logging.LoggingContext;

import presentation.StateViewModel;

import rewards.DailyRewardRepository;

import app.avatar2.ObserveChatBackgroundProductsUseCase;

public final class AllRalsaViaViewModel extends StateViewModel {
    public final DailyRewardRepository backgroundsRepository;
    public final ObserveChatBackgroundProductsUseCase coinsSource;
    public final Analytics analytics;
    public final LoggingContext logger;
    public final MutableSharedFlow events;

    public AllRalsaViaViewModel(DailyRewardRepository backgroundsRepository, ObserveChatBackgroundProductsUseCase coinsSource, Analytics analytics, LoggerFactory loggerFactory) {
        // In this initial state, LogBackgroundAnalyticsContinuation logs nothing, because content
        // is still Loading.
        super(new AllRalsaViaViewState(0, LoadingState.INSTANCE, NoneState.INSTANCE));
        this.backgroundsRepository = backgroundsRepository;
        this.coinsSource = coinsSource;
        this.analytics = analytics;
        // The logger is created with the fixed tag "AllRalsaViaViewModel".
        this.logger = loggerFactory.get("AllRalsaViaViewModel");
        // With replay 0, buffer 0 and SUSPEND, emit suspends until every current subscriber has
        // taken the value. An emission made while no one subscribes is simply lost.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    /**
     * Launches two independent coroutines in viewModelScope, one for content and one for coins, so
     * both stop when the ViewModel is cleared. Calling init again launches a second pair.
     */
    @Override
    public final void init() {
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new BindContentContinuation(this, null), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new BindCoinsContinuation(this, null), 3);
    }
}
