/*
 * Immutable holder pairing a ProfileRepository with an IsFeatureEnabledUseCase; ProviderFactory
 * builds it for kind 19 from its two providers.
 */
package app.coroutines;

import feature.flags.IsFeatureEnabledUseCase;

import profile.ProfileRepository;

public final class FlowPairHolder {
    public final ProfileRepository first;
    public final IsFeatureEnabledUseCase second;

    public FlowPairHolder(ProfileRepository first, IsFeatureEnabledUseCase second) {
        this.first = first;
        this.second = second;
    }
}
