/*
 * Observes auth states from the user repository, runs SetFlagContinuation on each one, then hands
 * it to updateAuthState.
 */
package account

import auth.AuthState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

class FlowPipelineLauncher(
    private val controller: AuthorisationUseCase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished updateAuthState when a newer state arrives.
        @Suppress("UNCHECKED_CAST")
        controller.userRepository.observeAuthState()
            .onEach(SetFlagContinuation(controller, null) as suspend (AuthState) -> Unit)
            .collectLatest(controller::updateAuthState)
    }
}
