/*
 * Collects the controller's event flow for as long as the coroutine lives, passing each event to a
 * ListScrollCollector tied to listState.
 */
package app.ui.compose4

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PageLoaderCoroutine(
    private val listState: LazyListState,
    private val controller: ListController
) : suspend (CoroutineScope) -> Unit {
    /**
     * controller must be a DefaultListController, or the cast throws; collectLatest cancels the
     * work for an event when a newer one arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (controller as DefaultListController).events.collectLatest(ListScrollCollector(listState, controller, null))
    }
}
