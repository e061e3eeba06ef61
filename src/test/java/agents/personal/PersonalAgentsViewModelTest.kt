/*
 * Builds PersonalAgentsViewModel through the signed-in component's factory against the
 * BackendServer held by the StandInBackend rule. Agents and per-user settings go into the server's
 * maps before the view model is created and initialised, so its first load already sees them. The
 * helpers read the current state's AgentsList, wait with idleUntil until the shown names match,
 * and switch tabs by rewriting the state through updateState. The tests check which agents each
 * tab lists, that a delete through AuthCheckSuspend removes the user's own agent and ends in Error
 * for another user's, and that onPullToRefresh picks up later agents.
 */
package agents.personal

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.agent6.Agent
import app.channel.confirm.Error
import app.channel.confirm.Idle
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.StandInBackend
import testing.idleUntil
import testing.signedIn

/** The user's favorite, public and private agents as the app component's view model lists them from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PersonalAgentsViewModelTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    /**
     * Stores a PUBLISHED agent of type OWN under its id in the server's agents map, replacing any
     * entry with that id. The owner becomes both the user id and the nickname, so passing the
     * signed-in user's id makes the agent the user's own.
     */
    private fun agent(id: String, name: String, owner: String, status: String = "PUBLISHED") {
        server.agents[id] = Json.parseToJsonElement(
            """{"id":"$id","name":"$name","status":"$status","type":"OWN","version":1,"user":{"id":"$owner","nickname":"$owner"}}"""
        ).jsonObject
    }

    /** The view model of a user signed in as "neo", once [agents] has put what the stand-in holds (given the user's id). */
    private fun personalAgents(agents: (String) -> Unit): PersonalAgentsViewModel {
        // Signing in comes first because the seeding lambda needs the user id that signedIn
        // returns.
        val (component, user) = signedIn(server, "neo")
        // Seeding runs before create and init, so the agents are already on the server when the
        // view model first loads.
        agents(user)
        val vm = component.viewModelsFactory.create(PersonalAgentsViewModel::class.java, MutableCreationExtras()) as PersonalAgentsViewModel
        vm.init()
        return vm
    }

    private fun PersonalAgentsViewModel.viewState() = state.value as PersonalAgentsViewState

    /**
     * Any state other than AgentsList, such as one still loading, gives an empty list instead of a
     * failed cast.
     */
    private fun PersonalAgentsViewModel.agents() = (viewState().agentsState as? AgentsList)?.agents.orEmpty().map { it as Agent }

    private fun PersonalAgentsViewModel.shows(vararg names: String): Boolean {
        // The names must match exactly and in order, so an extra agent or a swapped pair keeps the
        // wait going.
        idleUntil { agents().map { it.name } == names.toList() }
        // The comparison is repeated after the wait, so the result reflects the final state
        // whether or not idleUntil returned early.
        return agents().map { it.name } == names.toList()
    }

    private fun PersonalAgentsViewModel.select(tab: AgentsUiEvent) =
        updateState { PersonalAgentsViewState.copy(it as PersonalAgentsViewState, tab, null, null, false, 0x1D) }

    @Test
    fun eachTabListsItsAgents() {
        val vm = personalAgents { user ->
            agent("a1", "Oracle", "t-1")
            agent("a2", "Smith", "t-1")
            agent("a3", "Mouse", user)
            agent("a4", "Ghost", user, status = "DRAFT")
            // Only a1 is marked favorite, so the opening tab shows Oracle and not Smith. The
            // Public tab shows the user's published Mouse and not the draft Ghost, and the Private
            // tab shows Ghost.
            server.agentSettings[user to "a1"] = JsonObject(mapOf("favorite" to JsonPrimitive(true)))
        }

        // Nothing is selected yet, so this checks the tab the view model starts on.
        assertTrue(vm.shows("Oracle"))
        vm.select(AgentsUiEvent.Public)
        assertTrue(vm.shows("Mouse"))
        vm.select(AgentsUiEvent.Private)
        assertTrue(vm.shows("Ghost"))
    }

    @Test
    fun aConfirmedDeleteTakesTheAgentOffAndARefusedOneIsAnError() {
        lateinit var user: String
        val vm = personalAgents {
            user = it
            agent("a3", "Mouse", it)
            agent("a5", "Neo", it)
        }
        vm.select(AgentsUiEvent.Public)
        assertTrue(vm.shows("Mouse", "Neo"))

        // Runs the delete check on the view model's own scope for the first listed agent, which is
        // Mouse, the user's own.
        vm.viewModelScope.launch { AuthCheckSuspend(vm, vm.agents().first()).invoke(this) }
        assertTrue(vm.shows("Neo"))
        assertEquals(Idle.INSTANCE, vm.viewState().deleteAgentState)
        assertFalse(server.agents.containsKey("a3"))

        // Another user's agent: the service refuses, and the list stays.
        agent("a5", "Neo", "t-1")
        // a5 now belongs to t-1, so the delete is aimed at an agent the user does not own.
        vm.viewModelScope.launch { AuthCheckSuspend(vm, vm.agents().first()).invoke(this) }
        idleUntil { vm.viewState().deleteAgentState == Error.INSTANCE }
        assertEquals(Error.INSTANCE, vm.viewState().deleteAgentState)
        assertTrue(server.agents.containsKey("a5"))

        // A pull to refresh shows an agent made since.
        agent("a6", "Trinity", user)
        // Trinity was added after the last load, so it appears only if the refresh fetches the
        // list again.
        vm.onPullToRefresh()
        assertTrue(vm.shows("Trinity"))
    }
}
