package subscriptions

import kotlinx.coroutines.CoroutineScope
import listevents.FetchPage

class FetchSubscribersCoroutine(
    private val left: Int,
    private val quality: SubsListViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Requests the page given by left; returns once emit returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = quality
        .subscribersChannel
        .emit(FetchPage(left))
}
