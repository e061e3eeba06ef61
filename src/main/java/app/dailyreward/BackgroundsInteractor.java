package app.dailyreward;

import app.agents6.CombinedFlow;
import app.agents7.FlowSuspendLambda;
import app.coroutines.FlowPairHolderB;
import app.logging.LoggingContext;
import app.remoteconfig.Onboarding;
import app.rewards.RewardSource;
import com.obvator.core.logging.domain.LoggerFactory;
import discovery.DiscoveryStatus;
import flow.ConfigValue;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import holders.FlowHolder;
import androidx.core.graphics.ColorUtils;

public final class BackgroundsInteractor {
    public final RewardSource repository;
    public final FlowPairHolderB balanceFlow;
    public final LoggingContext logger;

    public BackgroundsInteractor(RewardSource repository, FlowPairHolderB balanceFlow, LoggerFactory loggerFactory) {
        this.repository = repository;
        this.balanceFlow = balanceFlow;
        // The logger tag differs from the class name, so filter logs by ObserveBalanceUseCase.
        this.logger = loggerFactory.get("ObserveBalanceUseCase");
    }

    public final CombinedFlow observe() {
        Onboarding check = Onboarding.NEW_ONBOARDING;
        FlowPairHolderB holder = this.balanceFlow;
        ConfigValue mappedCheck;
        // without the feature a single default value is emitted instead of the holder's state
        if (holder.featureFlags.isEnabled(check)) {
            MutableStateFlow checkState = ((FlowHolder) holder.flowHolder).flow;
            mappedCheck = new ReadonlyStateFlow(checkState);
        } else {
            mappedCheck = ColorUtils.flowOf(DiscoveryStatus.DEFAULT);
        }
        // This cast and the FlowHolder cast above throw ClassCastException unless those exact
        // implementations are injected.
        MutableStateFlow selected = this.repository.getBalanceFlow();
        return ColorUtils.combine(mappedCheck, new ReadonlyStateFlow(selected), new FlowSuspendLambda(this, null, 2));
    }
}
