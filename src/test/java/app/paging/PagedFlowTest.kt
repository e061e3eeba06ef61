package app.paging

import app.generate.images.pagedFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The pager's events, as a screen sends them: a shown item loads the next page, a retry starts over. */
class PagedFlowTest {
    @Test
    fun aShownItemAppendsTheNextPageAndARetryLoadsTheFirstAgain() = runBlocking {
        val pages = listOf(listOf("a", "b"), listOf("c"))
        val loads = mutableListOf<Int>()
        val events = MutableSharedFlow<Any?>()
        val states = Channel<PagingData<*>>(Channel.UNLIMITED)
        val loader: suspend (Int, Int) -> LoadResult<String> = { page, _ -> loads += page; PagingSuccess(pages[page], if (page == 0) 1 else null) }
        val job = launch { pagedFlow(loader, events, { it }, 0, 2).collect { states.send(it) } }
        suspend fun until(data: List<String>) = withTimeout(5_000) { while (states.receive().data != data) Unit }

        until(listOf("a", "b"))
        events.subscriptionCount.first { it > 0 }
        events.emit(PeekEvent(1))
        until(listOf("a", "b", "c"))
        // The last page is in: another shown item loads nothing.
        events.emit(PeekEvent(2))
        events.emit(RetryEvent.INSTANCE)
        until(listOf("a", "b"))
        assertEquals(listOf(0, 1, 0), loads)
        job.cancel()
    }

    @Test
    fun aPageOverlappingTheShownItemsLoadsTheShownPagesAgainAndTheNextShownItemAppendsTheRest() = runBlocking {
        var items = listOf("a", "b", "c", "d", "e")
        val events = MutableSharedFlow<Any?>()
        val states = Channel<PagingData<*>>(Channel.UNLIMITED)
        val loader: suspend (Int, Int) -> LoadResult<String> = { page, size ->
            PagingSuccess(items.drop(page * size).take(size), if ((page + 1) * size < items.size) page + 1 else null)
        }
        val job = launch { pagedFlow(loader, events, { it }, 0, 2).collect { states.send(it) } }
        suspend fun until(data: List<String>) = withTimeout(5_000) { while (states.receive().data != data) Unit }

        until(listOf("a", "b"))
        events.subscriptionCount.first { it > 0 }
        events.emit(PeekEvent(1))
        until(listOf("a", "b", "c", "d"))
        // Two items came in at the top and the last one went: the last page holds only shown items,
        // so the two shown pages load again.
        items = listOf("x", "y", "a", "b", "c", "d")
        events.emit(PeekEvent(3))
        until(listOf("x", "y", "a", "b"))
        // The page after them is still to come.
        events.emit(PeekEvent(3))
        until(listOf("x", "y", "a", "b", "c", "d"))
        job.cancel()
    }
}
