/*
 * Holds the agent-voices screen state and starts loading voices. The constructor derives the first
 * AgentVoicesViewStateData from the start params, the voice-cloning feature flag and the resolved
 * default emotion list, and sets data to LoadingState. observeVoices launches
 * ObserveVoicesCoroutine in viewModelScope, which ties that work to this ViewModel's lifetime. The
 * coroutines in this package read params and analytics back through this instance.
 */
package app.agents.voice;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import base.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import app.agent6.Gender;
import app.agent6.VoiceGender;

import app.agents.ui.UiComponents;

import app.agents6.ObserveAgentVoicesUseCase;

import app.remoteconfig.AgentVoiceEmotions;
import app.remoteconfig.VoiceCloningFeature;

import app.channels.Channel;

import com.obvator.core.analytics.domain.Analytics;

import feature.flags.FeatureFlagResolver;
import feature.flags.IsFeatureEnabledUseCase;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AgentVoicesViewModel extends BaseViewModel {
    /**
     * Callers place AgentVoicesStartParams in CreationExtras under this key.
     * AgentVoicesViewModelFactory looks it up by this exact instance, so a different Key object
     * would not match.
     */
    public static final CreationExtras.Key factoryKey = new CreationExtras.Key() {};
    public final AgentVoicesStartParams params;
    public final ObserveAgentVoicesUseCase repository;
    public final Analytics analytics;
    public final Channel events;

    public AgentVoicesViewModel(AgentVoicesStartParams agentVoicesStartParams, ObserveAgentVoicesUseCase observeAgentVoicesUseCase, IsFeatureEnabledUseCase isFeatureEnabledUseCase, FeatureFlagResolver featureFlagResolver, Analytics analytics) {
        // The personal filter exists only when VoiceCloningFeature is enabled; otherwise it stays
        // null and ParamsCoroutine passes a null personal flag. The emotion filter gets mask 2, so
        // it keeps the resolved list and starts with no emotion selected.
        super(new AgentVoicesViewStateData(isFeatureEnabledUseCase.isEnabled(VoiceCloningFeature.INSTANCE) ? new PersonalVoicesFilter(false) : null, genderFilterFor(agentVoicesStartParams.agentGender), new VoiceEmotionFilter((List) featureFlagResolver.resolve(AgentVoiceEmotions.DEFAULT), 2), agentVoicesStartParams.selectedVoice, LoadingState.INSTANCE, null));
        this.params = agentVoicesStartParams;
        this.repository = observeAgentVoicesUseCase;
        this.analytics = analytics;
        // Configured with zero replay, zero extra buffer and SUSPEND. An emitter waits while
        // subscribers take the value, and nothing is kept for a collector that subscribes later.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    /**
     * Maps the agent's gender by ordinal: 0 selects Male, 1 selects Female and 2 selects none, and
     * all three use VoiceGender.ALL as the list. Any other ordinal throws
     * NoWhenBranchMatchedException, so a new Gender constant needs a branch here.
     */
    private static VoiceGenderFilter genderFilterFor(Gender gender) {
        int ordinal = gender.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return new VoiceGenderFilter(null, 3);
                }
                throw new NoWhenBranchMatchedException();
            }
            return new VoiceGenderFilter(VoiceGender.Female, 1);
        }
        return new VoiceGenderFilter(VoiceGender.Male, 1);
    }

    public final void observeVoices() {
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new ObserveVoicesCoroutine(this, null), 3);
    }
}
