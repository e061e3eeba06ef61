package app.generate.images

import app.paging.LoadResult
import app.paging.PagingData
import app.paging.RetryCoordinator
import app.paging.SendLoop
import app.paging.StartCollection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * The pages of a list as a flow of [PagingData]. Each collection runs its own [RetryCoordinator]:
 * the first page loads at once and again on every value of [events], and every state of the
 * coordinator is sent downstream. [key] gives an item's identity, which drops repeated items.
 */
fun <T : Any, R : Any> pagedFlow(
    loader: suspend (Int, Int) -> LoadResult<T>,
    events: Flow<Any?>,
    key: (T) -> R,
    startIndex: Int,
    pageSize: Int,
): Flow<PagingData<*>> = channelFlow {
    // The coordinator keeps its limit but never reads it, so none is set.
    val coordinator = RetryCoordinator(loader, key, startIndex, pageSize, Int.MAX_VALUE)
    launch { StartCollection(events, coordinator) }
    launch { SendLoop(coordinator, this@channelFlow) }
}
