/*
 * Launched as a coroutine block, it emits a PeekEvent carrying the left index into the view
 * model's subscribers channel.
 */
package subscriptions

import kotlinx.coroutines.CoroutineScope
import app.paging.PeekEvent

class FetchSubscribersCoroutine(
    private val left: Int,
    private val quality: SubsListViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = quality
        .subscribersChannel
        .emit(PeekEvent(left))
}
