/*
 * Same shape as FlowPairHolder but a distinct type, so ProviderFactory kind 20 can bind the same
 * two inputs as a separate object.
 */
package app.coroutines;

import feature.flags.IsFeatureEnabledUseCase;

import profile.ProfileRepository;

public final class FlowPairHolderB {

    public final ProfileRepository first;
    public final IsFeatureEnabledUseCase second;

    public FlowPairHolderB(ProfileRepository first, IsFeatureEnabledUseCase second) {
        this.first = first;
        this.second = second;
    }
}
