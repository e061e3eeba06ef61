package app.sync

import auth.LoginState
import auth.LoggedIn
import auth.LoggedOut
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import discovery.DiscoveryStatus
import app.logging.LogTag
import app.coroutines.DiscoveryFlow
import app.coroutines.DiscoveryUseCase
import app.coroutines.StatusTransform
import app.remoteconfig.Onboarding
import app.ui.compose3.r_2

/**
 * Starts onboarding discovery for logged-in users when onboarding is enabled.
 */
class OnboardingStateHandler(
    private val payload: DiscoveryUseCase
) {
    /**
     * Only LoggedIn does any work. Discovery starts when onboarding is enabled; otherwise
     * discovery status is reset.
     */
    suspend operator fun invoke(state: LoginState) {
        when (state) {
            is LoggedIn -> {
                val onboarding = Onboarding.DEFAULT
                if (payload.featureRepository.isEnabled(onboarding)) {
                    // The discovery flow is built from the same use case, with null as its second
                    // argument.
                    r_2.I(DiscoveryFlow(payload, null))
                } else {
                    // The debug entry is written only for an enabled level. The status reset below
                    // runs whether or not anything is logged.
                    val category = LogCategory.COMMON
                    val logContext = payload.logger
                    val logger = logContext.logger
                    val tag = logContext.tag
                    val level = LogTag.D
                    val priority = level.priority
                    // Writes the entry only when logging is enabled for this level
                    val shouldLog = logger.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS
                    logger.a()
                    if (shouldLog) {
                        val message = logger.h.a(priority, tag, "onboarding disabled", false, false)
                        if (shouldLog) {
                            logger.e.d(logger.c(tag), message, null)
                            logger.b(category, level, tag, message)
                        }
                    }
                    (payload.discoveryStatus as DiscoveryStatus).update(StatusTransform.RESET_INSTANCE)
                }
            }
            // A logged-out state leaves the discovery status untouched.
            LoggedOut -> Unit
        }
    }
}
