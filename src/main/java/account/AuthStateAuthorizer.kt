package account

import auth.AuthEvent
import auth.InvalidateTokenEvent
import auth.RefreshTokenEvent

class AuthStateAuthorizer(
    private val controller: AuthorisationUseCase,
) : suspend (AuthEvent) -> Unit {

    override suspend fun invoke(event: AuthEvent) {
        // InvalidateTokenEvent triggers logout and RefreshTokenEvent updates the session. Any other
        // event is ignored.
        if (event is InvalidateTokenEvent) {
            controller.logoutUseCase.execute()
        } else if (event is RefreshTokenEvent) {
            controller.userRepository.updateSession(event.token)
        }
    }
}
