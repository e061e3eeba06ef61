/*
 * Builds the balance stream by combining a discovery-status flow with the repository's balance
 * state flow, merged by the transform from FirstLaunchBalanceKt.firstLaunchBalance. Which status
 * flow is used depends on whether holder.second reports Onboarding.DEFAULT as enabled. When it
 * does, holder.first's mutable state is exposed read-only.
 */
package app.dailyreward;

import app.coroutines.FlowPairHolderB;
import app.logging.LoggingContext;
import app.remoteconfig.Onboarding;
import app.rewards.RewardSource;
import com.obvator.core.logging.domain.LoggerFactory;
import discovery.DiscoveryStatus;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.domain.DiscoveryStatusSource;

public final class BackgroundsInteractor {
    public final RewardSource repository;
    public final FlowPairHolderB balanceFlow;
    public final LoggingContext logger;

    public BackgroundsInteractor(RewardSource repository, FlowPairHolderB balanceFlow, LoggerFactory loggerFactory) {
        this.repository = repository;
        this.balanceFlow = balanceFlow;
        this.logger = loggerFactory.get("ObserveBalanceUseCase");
    }

    public final Flow observe() {
        Onboarding check = Onboarding.DEFAULT;
        FlowPairHolderB holder = this.balanceFlow;
        Flow mappedCheck;
        // without the feature a single default value is emitted instead of the holder's state
        if (holder.second.isEnabled(check)) {
            MutableStateFlow checkState = ((DiscoveryStatusSource) holder.first).getState();
            // asStateFlow exposes the shared state read-only, so collectors see every later update
            // but cannot write to it.
            mappedCheck = FlowKt.asStateFlow(checkState);
        } else {
            mappedCheck = FlowKt.flowOf(DiscoveryStatus.completed);
        }
        // The DiscoveryStatusSource cast above throws ClassCastException unless such an
        // implementation is injected.
        MutableStateFlow selected = this.repository.getBalanceFlow();
        // combine emits only after both sources have produced a value, and then again on every
        // change of either one.
        return FlowKt.combine(mappedCheck, FlowKt.asStateFlow(selected), FirstLaunchBalanceKt.firstLaunchBalance(this));
    }
}
