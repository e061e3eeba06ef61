/*
 * Passes every session manager auth event to an AuthStateAuthorizer; collectLatest cancels an
 * unfinished handler when a newer event arrives.
 */
package account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SessionStateObserver(
    private val controller: AuthorisationUseCase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.sessionManager.authEvents.collectLatest(AuthStateAuthorizer(controller))
    }
}
