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
}
