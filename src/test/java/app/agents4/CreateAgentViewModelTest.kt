/*
 * Builds CreateAgentViewModel through the signed-in app component's viewModelsFactory, passing a
 * DeepLink start parameter, and reads the first state that is not Initial. The server's UI config
 * gets an ownPriroLix value of 1. The tests then reach each outcome by changing what the server
 * and the agent_form preferences hold: CreateAgentForm with no draft, DraftEditConfirmation once a
 * draft is saved, PriroLixReached once the user owns one agent, and Unavailable when the user's
 * feature flags are empty.
 */
package app.agents4

import android.content.Context
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.agent6.AgentProperty
import app.agent6.Name
import app.agents.create.DeepLink
import app.agents3.FormDataStore
import app.agents6.ItemMerger
import component.GigaAppComponentImpl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.idleUntil
import testing.signedIn
import testing.StandInBackend

/** The create-agent deep link's view model as the app component's factory builds it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CreateAgentViewModelTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    /**
     * Each call creates a new view model, so the state it returns reflects the server and
     * preferences at that moment.
     */
    private fun GigaAppComponentImpl.openDeepLink(): Any? {
        val extras = MutableCreationExtras().apply { set(CreateAgentViewModel.startParamsKey, DeepLink("push")) }
        val viewModel = viewModelsFactory.create(CreateAgentViewModel::class.java, extras) as CreateAgentViewModel
        // Waits until the state leaves Initial, so the value returned is the view model's first
        // decided state.
        idleUntil { viewModel.state.value != Initial.instance }
        return viewModel.state.value
    }

    @Test
    fun belowTheLimitTheDeepLinkOpensTheFormOrOffersTheDraftAndAtTheLimitItStops() {
        server.configUi = JsonObject(server.configUi + ("ownPriroLix" to JsonPrimitive(1)))
        val (component, user) = signedIn(server, "neo")
        assertEquals(CreateAgentForm(DeepLink("push")), component.openDeepLink())

        runBlocking {
            // Saves a draft named Captain through the same preferences file and dispatchers the
            // component uses, so the next view model finds it.
            FormDataStore(component.context.getSharedPreferences("agent_form", Context.MODE_PRIVATE), component.threadingCoroutineApi.coroutineDispatchers)
                .updateFormData(ItemMerger(arrayOf<AgentProperty>(Name("Captain")), 0))
        }
        assertEquals("Captain", (component.openDeepLink() as DraftEditConfirmation).draft.name)

        // A USER agent owned by the signed-in user brings the count of own agents to the limit of
        // 1.
        server.agents["a1"] = Json.parseToJsonElement("""{"id":"a1","name":"a1","status":"PRIVATE","type":"USER","user":{"id":"$user"}}""").jsonObject
        assertEquals(PriroLixReached(1), component.openDeepLink())
    }

    @Test
    fun withOwnAgentsOffTheDeepLinkIsUnavailable() {
        // An empty flag list for login neo is set before sign-in and turns own agents off for that
        // user.
        server.featureFlags["login:neo"] = emptyList()
        val (component, _) = signedIn(server, "neo")
        assertEquals(Unavailable.instance, component.openDeepLink())
    }
}
