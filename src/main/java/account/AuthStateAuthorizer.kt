package account

import auth.AuthEvent
import auth.LogoutEvent
import auth.SessionEvent

class AuthStateAuthorizer(
    private val controller: AuthSessionController,
) : suspend (AuthEvent) -> Unit {

    override suspend fun invoke(event: AuthEvent) {
        // LogoutEvent triggers logout and SessionEvent updates the session. Any other event is
        // ignored.
        if (event is LogoutEvent) {
            controller.logoutUseCase.logout()
        } else if (event is SessionEvent) {
            controller.authStateRepository.updateSession(event.payload)
        }
    }
}
