/*
 * Decides whether activation should proceed and logs the inputs to that decision. It reads
 * onboarding status from the owner's referral repository, logs it at debug level through the
 * owner's logger, and returns the combined decision.
 */
package app.activation

import app.logging.LogTag
import app.logging.LoggingContext

class ActivationStateLogger(
    private val owner: ObserveReferralCodeDependencies,
    private val isActivationAvailable: Boolean,
    private val isActivationDisabledByUser: Boolean
) {

    suspend fun log(): Boolean {
        // A failed lookup counts as a passed onboarding.
        val onBoardingPassed: Boolean = owner.referralRepository.isOnboardingCompleted().getOrElse { true }
        val logger: LoggingContext = owner.logger
        // The message is passed as a lambda, so the string is built only when the logger invokes
        // it.
        val logFunction: () -> String = {
            "isActivationAvailable: $isActivationAvailable, isActivationDisabledByUser: $isActivationDisabledByUser, onBoardingPassed: $onBoardingPassed"
        }
        logger.log(
            tag = LogTag.D,
            message = logFunction
        )
        // True only when all three hold; for example, available, not disabled and a failed
        // onboarding lookup gives true.
        return if (isActivationAvailable && !isActivationDisabledByUser && onBoardingPassed) {
            true
        } else {
            false
        }
    }
}
