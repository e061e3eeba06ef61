/*
 * Logout step that clears the transactions store, reached through the owning LogoutUseCase.
 */
package account

internal class ClearContextDataStep(
    private val owner: LogoutUseCase,
) {
    suspend operator fun invoke() {
        with(owner) {
            contextProvider.transactionsStore.clearData()
        }
    }
}
