/*
 * Builds the activation-complete screen model from its start params, an analytics sink and a
 * FeatureFlagResolver. Its only state is the friend reward read once from RewardsConfig at
 * construction. The MutableStateFlow is exposed read-only and no reference to it is kept, so
 * stateFlow never emits another value.
 */
package app.pipeline;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.remoteconfig.Rewards;
import app.rewards.RewardsConfig;
import com.obvator.core.analytics.domain.Analytics;
import feature.flags.FeatureFlagResolver;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActivationCompleteViewModel extends ViewModel {
    /**
     * Key under which the factory looks up ActivationCompleteStartParams in the CreationExtras.
     */
    public static final CreationExtras.Key factoryKey = new CreationExtras.Key() {};
    public final Analytics analytics;
    public final ActivationCompleteStartParams params;
    public final StateFlow stateFlow;

    public ActivationCompleteViewModel(ActivationCompleteStartParams params, Analytics analytics, FeatureFlagResolver serviceLocator) {
        this.params = params;
        this.analytics = analytics;
        this.stateFlow = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new ActivationCompleteViewState(((RewardsConfig) serviceLocator.resolve(Rewards.DEFAULT)).friendReferring)));
    }
}
