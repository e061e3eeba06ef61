/*
 * Holds an OnboardingRepository and an IsFeatureEnabledUseCase together as two final public fields
 * set once by the constructor.
 */
package app.jobs;

import feature.flags.IsFeatureEnabledUseCase;
import app.onboarding.OnboardingRepository;

public final class Config {
    public final OnboardingRepository client;
    public final IsFeatureEnabledUseCase dispatcher;

    public Config(OnboardingRepository client, IsFeatureEnabledUseCase dispatcher) {
        this.client = client;
        this.dispatcher = dispatcher;
    }
}
