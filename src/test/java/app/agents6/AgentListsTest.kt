/*
 * Exercises the paged agent lists that the signed-in app component's view models build from the
 * server's catalog. It covers FilterAgentsViewModel for a category, a search and a delete, and
 * AuthorProfileViewModel for one author's agents. Each test seeds OWN agents with an owner, status
 * and category, then creates a view model through viewModelsFactory or directly. It drives the
 * view model by writing to its state flow, emitting to its channel or calling its agents source,
 * and waits on the main looper until the state shows the expected names. names reduces either list
 * state type to the agents' names in the order shown.
 */
package app.agents6

import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.agent6.AgentCategory
import app.agents5.AgentsListState
import app.agents5.AllScope
import app.agents5.Category
import app.agents5.DefaultSource
import app.agents5.FilterAgentsStartParams
import app.agents5.FilterAgentsViewModel
import app.agents5.FilterAgentsViewState
import app.agents5.IdleState
import app.agents5.SearchFilter
import app.paging.RetryEvent
import app.profile4.AgentsList
import app.profile4.AuthorProfileViewModel
import com.obvator.gigaapp.screens.user.author.AuthorProfileStartParams
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import com.obvator.gigaapp.app.GigaAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.agents3.AgentsRepositoryImpl
import android.os.Looper
import java.time.Duration
import testing.RecordingAnalytics
import testing.idleUntil
import testing.testLoggers
import testing.waitFor
import testing.signedIn
import testing.StandInBackend

/** The agents' paged lists as the app component's view models show them, from the stand-in's catalog. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AgentListsTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    /**
     * The owner is used as both user id and nickname. Status defaults to PUBLISHED and category to
     * fun, so most calls set only what differs.
     */
    private fun agent(id: String, name: String, owner: String, status: String = "PUBLISHED", category: String = "fun") {
        server.agents[id] = Json.parseToJsonElement(
            """{"id":"$id","name":"$name","status":"$status","type":"OWN","version":1,"icon":"https://img/$id.png",
               "categories":["$category"],"user":{"id":"$owner","nickname":"$owner"}}"""
        ).jsonObject
    }

    /**
     * Accepts the author profile's AgentsList and the filter's AgentsListState. Any other state,
     * such as IdleState, gives an empty list.
     */
    private fun names(state: Any?) = ((state as? AgentsList)?.agents ?: (state as? AgentsListState)?.agents ?: emptyList<Any>())
        .map { (it as app.agent6.Agent).name }

    @Test
    fun filterListsTheCategorysAgentsAndASearchOnceItHasTwoLetters() {
        val (component, _) = signedIn(server, "neo")
        agent("a1", "Oracle", "t-1", category = "pets")
        agent("a2", "Seraph", "t-1", category = "pets", status = "DRAFT")
        agent("a3", "Smith", "s-1")
        agent("a4", "Sati", "s-1", category = "pets")

        val start = FilterAgentsStartParams(Category(AgentCategory("pets", "Pets")), DefaultSource("home"))
        val extras = MutableCreationExtras().apply { set(FilterAgentsViewModel.viewModelKey, start) }
        val vm = component.viewModelsFactory.create(FilterAgentsViewModel::class.java, extras) as FilterAgentsViewModel
        fun state() = vm.stateFlow.value as FilterAgentsViewState
        // The pets filter lists Oracle and Sati across both owners. It leaves out Seraph, which is
        // a DRAFT, and Smith, which is in fun.
        idleUntil { names(state().agentsState).isNotEmpty() }
        assertEquals(listOf("Oracle", "Sati"), names(state().agentsState))

        // A one-letter search asks for nothing; the second letter lists everyone's matching agents.
        vm.stateFlow.value = FilterAgentsViewState.copy(state(), SearchFilter("s", AllScope.instance), null, null, 14)
        // After the one-letter search the list state becomes the shared IdleState instance, not an
        // empty result.
        idleUntil { state().agentsState is IdleState }
        assertEquals(IdleState.instance, state().agentsState)
        // With sm in AllScope the search covers every category, so Smith in fun is found from the
        // pets list.
        vm.stateFlow.value = FilterAgentsViewState.copy(state(), SearchFilter("sm", AllScope.instance), null, null, 14)
        idleUntil { names(state().agentsState).isNotEmpty() }
        assertEquals(listOf("Smith"), names(state().agentsState))
    }

    @Test
    fun authorProfileListsTheAuthorsPublishedAgentsAndAgainOnARetry() {
        val (component, _) = signedIn(server, "neo")
        agent("a1", "Oracle", "t-1")
        agent("a2", "Seraph", "t-1", status = "DRAFT")
        agent("a3", "Smith", "s-1")

        val extras = MutableCreationExtras().apply { set(AuthorProfileViewModel.key, AuthorProfileStartParams("t-1")) }
        val vm = component.viewModelsFactory.create(AuthorProfileViewModel::class.java, extras) as AuthorProfileViewModel
        // Shows only the published agents of author t-1: Seraph is a DRAFT and Smith belongs to
        // s-1.
        idleUntil { names(vm.state.value.agentsState).isNotEmpty() }
        assertEquals(listOf("Oracle"), names(vm.state.value.agentsState))

        agent("a4", "Keymaker", "t-1")
        // Keymaker is added after the first load, so it appears only because the retry event
        // reloads the list.
        runBlocking { vm.channel.emit(RetryEvent.INSTANCE) }
        idleUntil { names(vm.state.value.agentsState).size == 2 }
        // In the reloaded list Keymaker comes before Oracle.
        assertEquals(listOf("Keymaker", "Oracle"), names(vm.state.value.agentsState))
    }

    @Test
    fun deletingAnOwnAgentFromAListGoesBackToTheMainScreenWhileAnothersIsRefused() {
        // user is the signed-in user's id, used below as the owner of a5.
        val (component, user) = signedIn(server, "neo")
        agent("a5", "Mouse", user)
        agent("a6", "Ghost", "t-1")
        val start = FilterAgentsStartParams(Category(AgentCategory("fun", "Fun")), DefaultSource("home"))
        val extras = MutableCreationExtras().apply { set(FilterAgentsViewModel.viewModelKey, start) }
        val vm = component.viewModelsFactory.create(FilterAgentsViewModel::class.java, extras) as FilterAgentsViewModel
        // Shadow of the application, read for the activity a successful delete starts.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Deletes on the main thread, as the screen does, while the list's own requests run there too.
        fun delete(id: String): Result<Unit> {
            var result: Result<Unit>? = null
            // result stays null until selectAgent returns, and waitFor is given a lambda that
            // reads it.
            vm.viewModelScope.launch { result = vm.agentsSource.selectAgent(id) }
            return waitFor { result }
        }

        // a6 belongs to t-1, so the delete fails, the server keeps the agent and no activity is
        // started.
        assertTrue(delete("a6").isFailure)
        assertTrue(server.agents.containsKey("a6"))
        assertNull(app.nextStartedActivity)

        // a5 belongs to the signed-in user, so it is removed from the server and GigaAppActivity
        // is started.
        assertTrue(delete("a5").isSuccess)
        assertFalse(server.agents.containsKey("a5"))
        assertEquals(GigaAppActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun aSettledSearchIsReportedAndOneThatFindsNothingIsASearchError() {
        val (component, _) = signedIn(server, "neo")
        agent("a3", "Smith", "s-1")
        val analytics = RecordingAnalytics()
        val chain = component.startChain
        val start = FilterAgentsStartParams(Category(AgentCategory("fun", "Fun")), DefaultSource("home"))
        // The delete and share helpers play no part in the search.
        val vm = FilterAgentsViewModel(start, Gateway(AgentsRepositoryImpl(chain.apiClient, testLoggers())), null, null, chain.isFeatureEnabled, chain.onboardingNotifier, analytics)
        fun state() = vm.stateFlow.value as FilterAgentsViewState
        // The report waits for the state to settle for 250 ms: the main looper's clock runs on.
        fun passUntil(done: () -> Boolean) {
            // Runs up to 200 rounds, each advancing the main looper by 50 ms and then sleeping 10
            // ms of wall time for other threads. If done never holds, it simply returns and leaves
            // the failure to the asserts that follow.
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (done()) return
                Thread.sleep(10)
            }
        }

        // Opening the category's list is no search.
        passUntil { names(state().agentsState).isNotEmpty() }
        vm.stateFlow.value = FilterAgentsViewState.copy(state(), SearchFilter("sm", AllScope.instance), null, null, 14)
        // Waits for the search event, which is sent only after the sm state has settled.
        passUntil { "app_character_search" in analytics.events }
        assertEquals(listOf("Smith"), names(state().agentsState))
        // Exactly one event so far, the one for the sm search.
        assertEquals(listOf("app_character_search"), analytics.events)

        vm.stateFlow.value = FilterAgentsViewState.copy(state(), SearchFilter("zz", AllScope.instance), null, null, 14)
        passUntil { "app_character_search_error" in analytics.events }
        // zz finds nothing, which records another search event and then a search error event after
        // it.
        assertEquals(listOf("app_character_search", "app_character_search", "app_character_search_error"), analytics.events)
    }
}
