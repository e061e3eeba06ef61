package app.pipeline;

import androidx.lifecycle.ViewModel;
import app.remoteconfig.Rewards;
import app.rewards.RewardsConfig;
import au.h1_2;
import com.obvator.core.analytics.domain.Analytics;
import feature.flags.FeatureFlagResolver;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActivationCompleteViewModel extends ViewModel {
    /**
     * Key the factory uses to look up ActivationCompleteStartParams in the creation extras.
     */
    public static final androidx.appcompat.widget.p_2 factoryKey = new androidx.appcompat.widget.p_2();
    public final Analytics analytics;
    public final ActivationCompleteStartParams params;
    public final h1_2 stateFlow;

    public ActivationCompleteViewModel(ActivationCompleteStartParams params, Analytics analytics, FeatureFlagResolver serviceLocator) {
        this.params = params;
        this.analytics = analytics;
        // The friend reward is resolved once from the Rewards.DEFAULT config at construction;
        // later config changes do not reach this state.
        this.stateFlow = new h1_2(StateFlowKt.MutableStateFlow(new ActivationCompleteViewState(((RewardsConfig) serviceLocator.resolve(Rewards.DEFAULT)).friendReferring)));
    }
}
