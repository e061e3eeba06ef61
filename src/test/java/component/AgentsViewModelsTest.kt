/*
 * Checks that the view model behind the own-agents limit reads the limit from the backend's UI
 * config and counts only agents owned by the signed-in user. Each view model is created after the
 * server's agents are set, so the first sees one own agent and the second sees two.
 */
package component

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
import prirolix.state.HiddenDraftEditState
import prirolix.state.IdleState
import prirolix.state.NotReachedState
import prirolix.state.PriroLixViewModel
import prirolix.state.ReachedState
import prirolix.state.VisibleState
import testing.idleUntil
import testing.signedIn
import testing.StandInBackend

/** The agents part's view models as the app component's factory builds them for a signed-in user, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AgentsViewModelsTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    private fun ownAgent(id: String, user: String) {
        // An agent belongs to the user whose id sits in its user object; the JSON is stored in the
        // server's agents map under the same id.
        server.agents[id] = Json.parseToJsonElement("""{"id":"$id","name":"$id","status":"PRIVATE","type":"USER","user":{"id":"$user"}}""").jsonObject
    }

    @Test
    fun ownAgentsLimitIsReachedOnceTheUsersAgentsCountUpToIt() {
        // Sets the limit to 2 by adding to the existing UI config, so its other keys stay.
        server.configUi = JsonObject(server.configUi + ("ownPriroLix" to JsonPrimitive(2)))
        val (component, user) = signedIn(server, "neo")
        ownAgent("a1", user)
        // Belongs to a different user and must not count, so one own agent stays below the limit
        // of 2.
        ownAgent("other", "Bearer someone-else")

        val below = component.viewModelsFactory.create(PriroLixViewModel::class.java) as PriroLixViewModel
        // The loaded counts arrive after creation, so the check waits for the enabled state first.
        idleUntil { (below.stateFlowOut.value as VisibleState).enabled }
        assertEquals(VisibleState(true, NotReachedState.INSTANCE, HiddenDraftEditState.INSTANCE, IdleState.INSTANCE), below.stateFlowOut.value)

        ownAgent("a2", user)
        val reached = component.viewModelsFactory.create(PriroLixViewModel::class.java) as PriroLixViewModel
        idleUntil { (reached.stateFlowOut.value as VisibleState).enabled }
        // Two own agents against a limit of 2 give the reached state carrying 2.
        assertEquals(ReachedState(2, false), (reached.stateFlowOut.value as VisibleState).priroLixState)
    }
}
