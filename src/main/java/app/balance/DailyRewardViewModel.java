/*
 * Drives the daily-reward popup through a state flow that starts as a RewardNotification built
 * from the start params. UI code reads the read-only state. resetState moves the flow to
 * ClosedState. trackNotificationGet, while the notification is still current, launches
 * sendBalanceRequestCoroutine in the view-model scope, and it always logs an analytics event
 * naming the display mode. The factory supplies the params under paramsKey.
 */
package app.balance;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.agents.ui.UiComponents;
import rewards.BalanceRepository;
import app.dailyreward.RewardRepository;
import app.logging.LoggingContext;
import app.ui.compose4.DisplayMode;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import kotlin.NoWhenBranchMatchedException;

public final class DailyRewardViewModel extends ViewModel {
    // Key under which the start params are passed in the creation extras.
    public static final CreationExtras.Key paramsKey;
    public final RewardRepository rewardRepository;
    public final BalanceRepository balanceRepository;
    public final Analytics analytics;
    public final LoggingContext logger;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    static {
        // The anonymous subclass gives a distinct key object, so the factory's lookup must use
        // this exact instance.
        paramsKey = new CreationExtras.Key() {};
    }

    public DailyRewardViewModel(DailyRewardStartParams params, RewardRepository rewardRepository, BalanceRepository balanceRepository, Analytics analytics, LoggerFactory loggerFactory) {
        super();
        this.rewardRepository = rewardRepository;
        this.balanceRepository = balanceRepository;
        this.analytics = analytics;
        this.logger = loggerFactory.get("DailyRewardViewModel");
        // The flow starts at the notification, so the popup first shows the reward.
        this.stateFlow = StateFlowKt.MutableStateFlow(new RewardNotification(params.transactionId, params.reward));
        // Callers get a read-only view, and writes go only through stateFlow inside this class.
        this.state = FlowKt.asStateFlow(this.stateFlow);
    }

    // Switches the state to Closed with a compare-and-set loop.
    public final void resetState() {
        BalanceUiState oldState, newState;
        MutableStateFlow stateFlow;
        do {
            stateFlow = this.stateFlow;
            Object flowState = stateFlow.getValue();
            oldState = (BalanceUiState) flowState;
            newState = ClosedState.INSTANCE;
            // Fails only when another writer changed the value between the read and the swap, and
            // then the loop re-reads and tries again.
            if (stateFlow.compareAndSet(flowState, newState)) {
                return;
            }
        }
        while (true);
    }

    public final void trackNotificationGet(DisplayMode displayMode) {
        Object state = this.state.getValue();
        // The balance request is sent only while the notification is current. After a reset to
        // Closed nothing is sent, but the analytics event below is still logged.
        if (state instanceof RewardNotification) {
            RewardNotification notification = (RewardNotification) state;
            // Runs in the view-model scope, so the request is cancelled when the view model is
            // cleared.
            UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> SendBalanceRequestCoroutineKt.sendBalanceRequestCoroutine(this, notification, continuation), 3);
        }

        // Ordinal 0 maps to "fullscreen" and 1 to "small". Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = displayMode.ordinal();
        String str;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            str = "small";
        } else {
            str = "fullscreen";
        }

        GigaAppAnalyticEventsKt.appDailyRewardGetNotification(this.analytics, str);
    }
}
