/*
 * Reports whether onboarding is finished. Any failure from the gate, including a disabled feature,
 * is passed through unchanged. Otherwise the result is true only if all three listed steps are
 * marked passed, and a missing step counts as not passed.
 */
package app.jobs

import com.obvator.gigaapp.domain.guide.OnboardingKey

internal class OnboardingCompletionChecker(
    private val gate: OnboardingFeatureGate
) {

    @JvmName("isOnboardingCompleted")
    suspend operator fun invoke(): Result<Boolean> {
        val onboardingData = gate.isOnboardingAvailable().getOrElse {
            return Result.failure(it)
        }

        return runCatching {
            listOf(
                OnboardingKey.OPENED_LIST_OF_ALL_AGENT,
                OnboardingKey.CREATED_AGENT,
                OnboardingKey.CREATED_SESSION
            ).all { onboardingKey ->
                onboardingData.data[onboardingKey]?.passed == true
            }
        }
    }
}
