package account

import app.rewards.InitialResult

internal class EmitLoggedOutStateStep(
    private val owner: LogoutUseCase,
) {
    suspend operator fun invoke() {
        with(owner) {
            // Putting InitialResult back marks the login state as logged out.
            loginState.loginState.set(InitialResult.INSTANCE)
        }
    }
}
