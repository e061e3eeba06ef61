/*
 * Calls NewsLoadMapper's suspend invoke directly with a no-op Continuation and an AgentsSection
 * made of data, a load state and a refresh state. A loading state wins over data already shown.
 * Data with a loading refresh gives refreshing content, and empty data or an error gives the empty
 * section.
 */
package app.agents2

import app.agent6.AgentsSection
import app.paging.LoadState
import app.paging.LoadStateError
import app.paging.LoadStateLoading
import app.paging.LoadStateNotLoading
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home screen's newest-agents section state, as mapped from the section's load state. */
class NewsLoadMapperTest {

    /**
     * The completion ignores any result. The tests depend on invoke returning its state directly,
     * because a suspended call would return the COROUTINE_SUSPENDED marker and the casts would
     * fail.
     */
    private val completion = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    /**
     * The data items are plain strings. The test expects the mapper to pass them through unchanged
     * as the section's agents.
     */
    private fun map(data: List<Any>, load: LoadState, refresh: LoadState): Any? =
        NewsLoadMapper(2, null).invoke(AgentsSection(data, load, refresh), completion)

    @Test
    fun loadingWinsOverDataAlreadyShown() {
        val state = map(listOf("agent"), LoadStateLoading.INSTANCE, LoadStateNotLoading.INSTANCE)
        assertSame(NewestAgentsLoading.INSTANCE, state)
        assertFalse((state as NewestAgentsState).isNotLoading)
    }

    @Test
    fun loadedAgentsRefreshWhileTheRefreshLoads() {
        val state = map(listOf("a", "b"), LoadStateNotLoading.INSTANCE, LoadStateLoading.INSTANCE) as NewestAgentsContent
        assertEquals(listOf("a", "b"), state.agents)
        assertTrue(state.isRefreshing)
        assertFalse(state.isNotLoading)
        assertTrue(state.isLoaded)
    }

    @Test
    fun noAgentsOrAnErrorShowTheEmptySection() {
        assertSame(NewestAgentsEmpty.INSTANCE, map(emptyList(), LoadStateNotLoading.INSTANCE, LoadStateNotLoading.INSTANCE))
        // An error in the load state gives the empty section even though data is present.
        val failed = map(listOf("a"), LoadStateError(IllegalStateException("offline")), LoadStateNotLoading.INSTANCE)
        assertSame(NewestAgentsEmpty.INSTANCE, failed)
        assertFalse((failed as NewestAgentsState).isNotEmpty)
    }
}
