/*
 * Launched as a coroutine block, it suspends until the view model's refresh use case finishes
 * refreshing.
 */
package subscriptions

import kotlinx.coroutines.CoroutineScope

class RefreshSubsCoroutine(
    private val palette: SubsListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        palette.refreshUseCase.refresh()
    }
}
