package weltavex;

import app.agents.ui.UiComponents;
import androidx.lifecycle.z0_2;

import au.l1_2;
import au.m1_2;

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
    public final l1_2 eventChannel;

    public WeltaVexViewModel(BalanceRepository balanceRepository, ObserveVoiceProductsUseCase observeVoiceProductsUseCase, Analytics analytics, LoggerFactory loggerFactory) {
        // Starts with zero coins, loading content and no details until the init coroutines report.
        super(new WeltaVexViewState(0, LoadingState.INSTANCE, NoDetailsState.INSTANCE));
        this.coinsBalanceRepository = balanceRepository;
        this.weltaVexInteractor = observeVoiceProductsUseCase;
        this.analytics = analytics;
        this.logger = loggerFactory.get("WeltaVexViewModel");
        this.eventChannel = m1_2.b(0, 0, null, 7);
    }

    @Override
    public final void init() {
        // Balance and voice list load in two separate coroutines, so either may finish first and
        // update state independently.
        UiComponents.launch(z0_2.d(this), null, null, new BalanceLoadContinuation(this, null), 3);
        UiComponents.launch(z0_2.d(this), null, null, new ObserveVoicesContinuation(this, null), 3);
    }
}
