/*
 * Reacts to a login state. For a logged-in user it runs the discovery flow when the onboarding
 * flag is on, and otherwise resets the discovery status. Logged-out states do nothing.
 */
package app.sync

import auth.LoginState
import auth.LoggedIn
import auth.LoggedOut
import app.coroutines.DiscoveryFlow
import app.coroutines.DiscoveryUseCase
import app.coroutines.StatusTransform
import app.remoteconfig.Onboarding
import app.domain.DiscoveryStatusSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * Starts onboarding discovery for logged-in users when onboarding is enabled.
 */
internal class OnboardingStateHandler(
    private val payload: DiscoveryUseCase
) {
    suspend operator fun invoke(state: LoginState) {
        // The when covers exactly the two shown login states, LoggedIn and LoggedOut.
        when (state) {
            is LoggedIn -> {
                val onboarding = Onboarding.DEFAULT
                if (payload.sessionProvider.isEnabled(onboarding)) {
                    // coroutineScope suspends until every coroutine started in this scope
                    // finishes, so invoke does not return while discovery is still running.
                    coroutineScope { DiscoveryFlow(payload).run(this) }
                } else {
                    // The status reset below runs whether or not anything is logged.
                    payload.logger.d { "onboarding disabled" }
                    (payload.featureRepository as DiscoveryStatusSource).state.update(StatusTransform.RESET_INSTANCE)
                }
            }
            is LoggedOut -> Unit
        }
    }
}
