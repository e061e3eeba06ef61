/*
 * Logout step that resets the counters state on messageBus by passing null.
 */
package account

internal class ResetLogoutStateStep(
    private val owner: LogoutUseCase,
) {
    suspend operator fun invoke() {
        with(owner) {
            messageBus.updateCountersState(null)
        }
    }
}
