/*
 * View model for the voice shop screen state. It starts with zero coins, Loading content and no
 * details, and init launches BalanceLoadContinuation and ObserveVoicesContinuation as two separate
 * coroutines in viewModelScope. ShopCategoryAnalyticsJob uses the analytics field, and
 * ContentUpdateJob calls updateState here. The logger is created with the tag WeltaVexViewModel.
 */
package weltavex;

import app.agents.ui.UiComponents;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import rewards.BalanceRepository;
import base.BaseViewModel;
import app.logging.LoggingContext;
import app.avatar2.ObserveVoiceProductsUseCase;

public final class WeltaVexViewModel extends BaseViewModel {
    public final BalanceRepository coinsBalanceRepository;
    public final ObserveVoiceProductsUseCase weltaVexInteractor;
    public final Analytics analytics;
    public final LoggingContext logger;
    public final MutableSharedFlow eventChannel;

    public WeltaVexViewModel(BalanceRepository balanceRepository, ObserveVoiceProductsUseCase observeVoiceProductsUseCase, Analytics analytics, LoggerFactory loggerFactory) {
        super(new WeltaVexViewState(0, LoadingState.INSTANCE, NoDetailsState.INSTANCE));
        this.coinsBalanceRepository = balanceRepository;
        this.weltaVexInteractor = observeVoiceProductsUseCase;
        this.analytics = analytics;
        this.logger = loggerFactory.get("WeltaVexViewModel");
        // With zero replay, zero extra buffer and SUSPEND, emit waits until every current
        // collector has taken the event, and an event sent while there is no collector is dropped.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    @Override
    public final void init() {
        UiComponents.launch(ViewModelKt.getViewModelScope(this), null, null, new BalanceLoadContinuation(this, null), 3);
        UiComponents.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveVoicesContinuation(this, null), 3);
    }
}
