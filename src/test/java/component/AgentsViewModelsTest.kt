package component

import android.os.Looper
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import prirolix.state.HiddenDraftEditState
import prirolix.state.IdleState
import prirolix.state.NotReachedState
import prirolix.state.PriroLixViewModel
import prirolix.state.ReachedState
import prirolix.state.VisibleState
import standin.BackendServer

/** The agents part's view models as the app component's factory builds them for a signed-in user, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AgentsViewModelsTest {
    private val server = BackendServer()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("gigaapp.backend.url")
    }

    /** The component of a started app whose user "neo" signed in; returns it and the user's Authorization header. */
    private fun signedIn(): Pair<GigaAppComponentImpl, String> {
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        RuntimeEnvironment.getApplication()
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        return component to "Bearer ${server.tokens.keys.single()}"
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun ownAgent(id: String, user: String) {
        server.agents[id] = Json.parseToJsonElement("""{"id":"$id","name":"$id","status":"PRIVATE","type":"USER","user":{"id":"$user"}}""").jsonObject
    }

    @Test
    fun ownAgentsLimitIsReachedOnceTheUsersAgentsCountUpToIt() {
        server.configUi = JsonObject(server.configUi + ("ownPriroLix" to JsonPrimitive(2)))
        // Own agents are on for this user: the sign-in keeps their flags where the flag check reads them.
        server.featureFlags["login:neo"] = listOf("own-agents")
        val (component, user) = signedIn()
        ownAgent("a1", user)
        ownAgent("other", "Bearer someone-else")

        val below = component.viewModelsFactory.create(PriroLixViewModel::class.java) as PriroLixViewModel
        idleUntil { (below.stateFlowOut.value as VisibleState).enabled }
        assertEquals(VisibleState(true, NotReachedState.INSTANCE, HiddenDraftEditState.INSTANCE, IdleState.INSTANCE), below.stateFlowOut.value)

        ownAgent("a2", user)
        val reached = component.viewModelsFactory.create(PriroLixViewModel::class.java) as PriroLixViewModel
        idleUntil { (reached.stateFlowOut.value as VisibleState).enabled }
        assertEquals(ReachedState(2, false), (reached.stateFlowOut.value as VisibleState).priroLixState)
    }
}
