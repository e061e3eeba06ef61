package app.jobs

import app.onboarding.OnboardingRepository
import app.remoteconfig.Onboarding
import feature.flags.IsFeatureEnabledUseCase

class Notifier(
    @JvmField val client: OnboardingRepository,
    @JvmField val predicate: IsFeatureEnabledUseCase,
) {

    /**
     * Marks onboarding completed for source only while the Onboarding.DEFAULT flag is enabled;
     * otherwise it returns at once.
     */
    suspend fun notifyIfAllowed(source: String) {
        if (predicate.isEnabled(Onboarding.DEFAULT)) {
            client.markOnboardingCompleted(source)
        }
    }
}
