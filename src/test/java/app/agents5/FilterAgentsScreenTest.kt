/*
 * Drives FilterAgentsScreen in Compose against one BackendServer shared by the whole class. Each
 * test signs in as reader and seeds OWN agents in a category before opening the screen for that
 * category. Some tests get FilterAgentsViewModel from the component's viewModelsFactory, with
 * FilterAgentsStartParams in the creation extras. Others build it directly over a Gateway on a new
 * AgentsRepositoryImpl so that a RecordingAnalytics can be passed in. The tests wait on visible
 * text, then check which agents show, analytics events in order, onboarding records on the server,
 * a retry after a failed load, and paging when the list scrolls to its end.
 */
package app.agents5

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.agent6.AgentCategory
import app.agents3.AgentsRepositoryImpl
import app.agents6.Gateway
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendServer
import testing.RecordingAnalytics
import testing.composeHostRules
import testing.testLoggers

/** The filtered agents list, as its route opens it for a category, for a signed-in user of the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FilterAgentsScreenTest {
    /**
     * Kept as its own field so it can go into the rule chain and also serve setContent and node
     * queries.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = composeHostRules(compose)

    companion object {
        // Lives in the companion, so the server and its agents persist across the class's tests.
        // Each test uses its own ids and category so earlier agents don't show.
        private val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            // Points the backend URL at this server's port before any component is created in the
            // class.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
            // A component that an earlier test left would answer for this one.
            ApiRegistry.clear()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }

    /**
     * With a null name, the name key is left out of the JSON entirely. Every agent seeded here is
     * owned by user t-1 with nickname trinity.
     */
    private fun agent(id: String, name: String?, category: String) {
        // An agent without a name is one that the app can't read.
        server.agents[id] = Json.parseToJsonElement(
            """{"id":"$id",${name?.let { "\"name\":\"$it\"," }.orEmpty()}"status":"PUBLISHED","type":"OWN","version":1,"icon":"https://img/$id.png",
               "categories":["$category"],"user":{"id":"t-1","nickname":"trinity"}}"""
        ).jsonObject
    }

    @Test
    fun listsTheCategorysAgents() {
        // Takes the component registered for GigaAppInternalApi, resolves service eligibility and
        // then logs in, in the same order as signIn.
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("reader", "secret") })
        agent("a1", "Oracle", "pets")
        agent("a2", "Smith", "fun")
        // Only pets agents should show: Oracle is in pets, while Smith is in fun.
        val params = FilterAgentsStartParams(Category(AgentCategory("pets", "Pets")), DefaultSource("home"))
        val extras = MutableCreationExtras().apply { set(FilterAgentsViewModel.viewModelKey, params) }
        val viewModel = component.viewModelsFactory.create(FilterAgentsViewModel::class.java, extras) as FilterAgentsViewModel
        compose.setContent { FilterAgentsScreen(params, {}, {}, {}, {}, {}, {}, null, viewModel) }
        // Waits up to 10 seconds for Oracle. Smith is checked only after that, so its absence is
        // not just a list that hasn't loaded yet.
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Oracle").assertExists() }.isSuccess }
        compose.onNodeWithText("Smith").assertDoesNotExist()
    }

    private fun signIn(): GigaAppComponentImpl {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("reader", "secret") })
        return component
    }

    /**
     * Polls for up to 10 seconds, treating a failed assertExists as not yet shown.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText(text).assertExists() }.isSuccess }

    @Test
    fun aListThatFailsIsReportedAndLoadsAgainOnRetry() {
        val chain = signIn().startChain
        // A nameless c1 makes the first load of the cats list fail.
        agent("c1", null, "cats")
        val analytics = RecordingAnalytics()
        val params = FilterAgentsStartParams(Category(AgentCategory("cats", "Cats")), DefaultSource("home"))
        // Built directly, with null for two helpers, so that this analytics recorder receives the
        // events.
        val viewModel = FilterAgentsViewModel(params, Gateway(AgentsRepositoryImpl(chain.apiClient, testLoggers())), null, null,
            chain.isFeatureEnabled, chain.onboardingNotifier, analytics)
        compose.setContent { FilterAgentsScreen(params, {}, {}, {}, {}, {}, {}, null, viewModel) }
        waitForText("The agents could not be loaded")
        // The error event may be recorded after the error text appears, so it is awaited on its
        // own.
        compose.waitUntil(10_000) { "app_character_list_error" in analytics.events }
        // Replacing c1 with a named record lets the retry succeed.
        agent("c1", "Tom", "cats")
        compose.onNodeWithText("Retry").performClick()
        waitForText("Tom")
        // Exactly one error event: the successful retry adds no second one.
        assertEquals(1, analytics.events.count { it == "app_character_list_error" })
    }

    @Test
    fun anOpenedListIsReportedAndPassesTheOnboardingsLookAtTheAgents() {
        val chain = signIn().startChain
        agent("d1", "Lassie", "dogs")
        val analytics = RecordingAnalytics()
        val params = FilterAgentsStartParams(Category(AgentCategory("dogs", "Dogs")), DefaultSource("home"))
        val viewModel = FilterAgentsViewModel(params, Gateway(AgentsRepositoryImpl(chain.apiClient, testLoggers())), null, null,
            chain.isFeatureEnabled, chain.onboardingNotifier, analytics)
        compose.setContent { FilterAgentsScreen(params, {}, {}, {}, {}, {}, {}, null, viewModel) }
        waitForText("Lassie")
        // Waits until some onboarding record stored on the server has type
        // OPENED_LIST_OF_ALL_AGENT.
        compose.waitUntil(10_000) {
            server.onboardings.values.flatten().any { it["type"]?.jsonPrimitive?.content == "OPENED_LIST_OF_ALL_AGENT" }
        }
        // Opening the list records a click event and then a list event, and nothing else.
        assertEquals(listOf("app_characters_click", "app_character_list"), analytics.events)
    }

    @Test
    fun theLastAgentShownBringsTheNextPage() {
        // Fourteen birds agents, Parrot 01 to Parrot 14, are seeded after sign-in. That is two
        // more than one page holds.
        val component = signIn()
        (1..14).forEach { agent("p%02d".format(it), "Parrot %02d".format(it), "birds") }
        val params = FilterAgentsStartParams(Category(AgentCategory("birds", "Birds")), DefaultSource("home"))
        val extras = MutableCreationExtras().apply { set(FilterAgentsViewModel.viewModelKey, params) }
        val viewModel = component.viewModelsFactory.create(FilterAgentsViewModel::class.java, extras) as FilterAgentsViewModel
        compose.setContent { FilterAgentsScreen(params, {}, {}, {}, {}, {}, {}, null, viewModel) }
        waitForText("Parrot 01")
        // Index 11 is the twelfth and last item of the first page, and showing it is what asks for
        // the next page.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(11)
        // Page size 12: the last two agents come only with the second page.
        compose.waitUntil(10_000) {
            // performScrollToNode throws while Parrot 14 is not yet in the list, so the check
            // repeats until the second page has arrived.
            runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Parrot 14")) }.isSuccess
        }
    }
}
