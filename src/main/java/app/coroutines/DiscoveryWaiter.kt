/*
 * Suspend action that asks the shared discovery status source to refresh.
 */
package app.coroutines

internal class DiscoveryWaiter(private val owner: DiscoveryUseCase) {
    suspend operator fun invoke() {
        owner.discoveryStatus.refresh()
    }
}
