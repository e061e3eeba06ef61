/*
 * Returns the onboarding state from the repository only while the default onboarding flag is
 * enabled; otherwise it returns a failed Result, so callers see a disabled feature as an error.
 */
package app.jobs

import app.remoteconfig.Onboarding
import app.onboarding.Onboardings
import app.onboarding.OnboardingRepository
import feature.flags.IsFeatureEnabledUseCase

internal class OnboardingFeatureGate(
    private val repository: OnboardingRepository,
    private val featureToggle: IsFeatureEnabledUseCase
) {

    suspend fun isOnboardingAvailable(): Result<Onboardings> {
        return if (featureToggle.isEnabled(Onboarding.DEFAULT)) {
            repository.getState()
        } else {
            Result.failure(RuntimeException("Onboarding feature is disabled"))
        }
    }
}
