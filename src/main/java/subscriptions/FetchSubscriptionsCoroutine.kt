/*
 * Launched as a coroutine block, it emits a PeekEvent carrying the top index into the view model's
 * subscriptions channel.
 */
package subscriptions

import kotlinx.coroutines.CoroutineScope
import app.paging.PeekEvent

class FetchSubscriptionsCoroutine(
    private val top: Int,
    private val quality: SubsListViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = quality
        .subscriptionsChannel
        .emit(PeekEvent(top))
}
