/*
 * Logout step that resets the balance held by the owner's loginState.
 */
package account

internal class EmitLoggedOutStateStep(
    private val owner: LogoutUseCase,
) {
    suspend operator fun invoke() {
        with(owner) {
            loginState.resetBalance()
        }
    }
}
