package app.agents5

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.agent6.AgentCategory
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendServer
import testing.composeHostRules

/** The filtered agents list, as its route opens it for a category, for a signed-in user of the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FilterAgentsScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = composeHostRules(compose)

    companion object {
        private val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun start() {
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

    private fun agent(id: String, name: String, category: String) {
        server.agents[id] = Json.parseToJsonElement(
            """{"id":"$id","name":"$name","status":"PUBLISHED","type":"OWN","version":1,"icon":"https://img/$id.png",
               "categories":["$category"],"user":{"id":"t-1","nickname":"trinity"}}"""
        ).jsonObject
    }

    @Test
    fun listsTheCategorysAgents() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("reader", "secret") })
        agent("a1", "Oracle", "pets")
        agent("a2", "Smith", "fun")
        val params = FilterAgentsStartParams(Category(AgentCategory("pets", "Pets")), DefaultSource("home"))
        val extras = MutableCreationExtras().apply { set(FilterAgentsViewModel.viewModelKey, params) }
        val viewModel = component.viewModelsFactory.create(FilterAgentsViewModel::class.java, extras) as FilterAgentsViewModel
        compose.setContent { FilterAgentsScreen(params, {}, {}, {}, {}, {}, {}, null, viewModel) }
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Oracle").assertExists() }.isSuccess }
        compose.onNodeWithText("Smith").assertDoesNotExist()
    }
}
