/*
 * View-model for the referral share-code screen. It exposes a read-only StateFlow that starts at
 * Loading, and its constructor starts fetchReferralCode in viewModelScope. fetchReferralCode
 * receives this view-model, which gives it the activation loader, clipboard copier, feature flag
 * resolver, referral dependencies, analytics, logger and mutableState through the public fields.
 */
package app.referral;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import app.activation.ActivationStateLoader;
import feature.flags.FeatureFlagResolver;
import app.activation.ReferralRequestDependencies;
import app.settings.ClipboardCopier;
import app.logging.LoggingContext;
import app.agents.ui.UiComponents;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

public final class ShareCodeViewModel extends ViewModel {
    public final Analytics analytics;
    public final ClipboardCopier clipboard;
    public final FeatureFlagResolver friendRewards;
    public final LoggingContext logger;
    /**
     * Writable holder of the current share-code state. state is a read-only view of this same
     * flow, so every value written here appears there.
     */
    public final MutableStateFlow mutableState;
    public final ActivationStateLoader shareCodeSource;
    public final ReferralRequestDependencies sharing;
    public final StateFlow state;

    public ShareCodeViewModel(Analytics analytics, ActivationStateLoader activationStateLoader, ClipboardCopier clipboardCopier, FeatureFlagResolver featureFlagResolver, ReferralRequestDependencies referralRequestDependencies, LoggerFactory loggerFactory) {
        this.analytics = analytics;
        this.shareCodeSource = activationStateLoader;
        this.clipboard = clipboardCopier;
        this.friendRewards = featureFlagResolver;
        this.sharing = referralRequestDependencies;
        // The logger is obtained under the name ShareCodeViewModel.
        this.logger = loggerFactory.get("ShareCodeViewModel");
        // Starts at Loading, so observers see Loading until something writes a new value.
        this.mutableState = StateFlowKt.MutableStateFlow(ShareCodeLoadingState.instance);
        // state is assigned before the fetch is launched, so both flow fields are already set when
        // the launched code runs.
        this.state = FlowKt.asStateFlow(this.mutableState);
        // The lambda ignores its scope argument and calls fetchReferralCode with this view-model
        // and the continuation.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> FetchReferralCodeCoroutineKt.fetchReferralCode(this, continuation), 3);
    }
}
