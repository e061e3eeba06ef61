/*
 * Holds the dependencies the discovery flow reads and computes its starting status from the
 * onboarding service: completed by default, or onboardingOnly when the chat sessions entry is
 * absent or not passed.
 */
package app.coroutines

import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.domain.guide.OnboardingKey
import discovery.DiscoveryStatus
import app.domain.DiscoveryStatusSource
import app.domain.PreferenceStore
import feature.flags.IsFeatureEnabledUseCase
import app.jobs.Notifier
import app.jobs.OnboardingFeatureGate
import profile.ProfileRepository

internal class DiscoveryUseCase(
    val featureRepository: ProfileRepository,
    val sessionProvider: IsFeatureEnabledUseCase,
    val onboardingStore: OnboardingFeatureGate,
    val flagStore: Notifier,
    val discoveryStatus: DiscoveryStatusSource,
    val chatFeatureFlow: PreferenceStore,
    loggerFactory: LoggerFactory,
) {
    val logger = loggerFactory.get("InitDiscoveryUseCase")

    suspend fun fetchChatsOnboardingStatus(): DiscoveryStatus {
        // When the fetch fails, status is left at this default and returned; the failure is only
        // logged and reported through the notifier.
        var status = DiscoveryStatus.completed
        onboardingStore.isOnboardingAvailable()
            .onSuccess { summary ->
                // a missing entry counts as not completed
                val sessionsOnboarding = summary
                    .data[OnboardingKey.ONBOARDING_CHAT_SESSIONS]?.passed ?: false
                // Example: data without the ONBOARDING_CHAT_SESSIONS key gives passed as null,
                // which becomes false, so the status becomes onboardingOnly.
                if (!sessionsOnboarding) {
                    status = DiscoveryStatus.onboardingOnly
                }
            }
            .onFailure {
                logger.w("Failed to fetch chats onboarding status", it)
                flagStore.notifyIfAllowed(
                    "ONBOARDING_CHAT_SESSIONS",
                )
            }
        return status
    }
}
