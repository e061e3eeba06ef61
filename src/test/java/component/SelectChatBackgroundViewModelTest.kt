/*
 * Builds the chat background selection view model through the component's factory with an agent id
 * in its start params. It checks the listed backgrounds, the products on offer, the selected
 * background and how a choice is stored on the server. A choice moves through a Selecting state
 * while its save runs and ends Selected. The second test keeps the server busy during that save to
 * check that products added in the meantime survive the save's state update.
 */
package component

import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.shop2.ChatBackgroundProduct
import chatbackground.BackgroundsState
import chatbackground.BackgroundsStateReducer
import chatbackground.ChatBackgroundProductsState
import chatbackground.ChatBackgroundItem
import chatbackground.ScreenItemActions
import chatbackground.SelectChatBackgroundStartParams
import chatbackground.SelectChatBackgroundViewModel
import chatbackground.SelectChatBackgroundViewState
import chatbackground.SelectedChatBackgroundState
import chatbackground.SelectionState
import chatbackground.StartParamsKey
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import java.net.InetAddress
import java.net.Socket
import java.net.URI
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.signedIn
import testing.waitFor
import testing.StandInBackend

/** A chat's background selection, as the app component's view-model factory builds it for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SelectChatBackgroundViewModelTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    private fun viewModel(component: GigaAppComponentImpl, agentId: String): SelectChatBackgroundViewModel {
        // Every selection here opens the personal background type for the given agent.
        val extras = MutableCreationExtras().apply { set(StartParamsKey.INSTANCE, SelectChatBackgroundStartParams(agentId, ChatBackgroundType.Personal)) }
        return (component.viewModelsFactory.create(SelectChatBackgroundViewModel::class.java, extras) as SelectChatBackgroundViewModel)
            .also { it.viewState }
    }

    /**
     * Waits until the view state carries a backgrounds state and returns it.
     */
    private fun loaded(viewModel: SelectChatBackgroundViewModel) =
        waitFor { ((viewModel.viewState.value as SelectChatBackgroundViewState).backgroundsState as? BackgroundsState) }

    @Test
    fun theBackgroundsComeFromTheBackendAndAChosenOneIsStored() {
        val (component, user) = signedIn(server, "tester")
        server.agents["a1"] = Json.parseToJsonElement(
            """{"id":"a1","name":"Alice","status":"PUBLISHED","type":"SYSTEM","version":1,"additionalData":{"defaultChatBackgroundId":"sea"}}""",
        ).jsonObject
        // Each background id is registered as a chat background service with its own image link.
        for (id in listOf("sea", "forest", "night")) server.addService(id, id, "http://images/$id.png", "CHAT_BACKGROUND")
        server.addChatBackgroundProduct("p-forest", "Forest", 30, "forest")
        // Each product ties a product id, name and price to a background id; both forest and night
        // are on sale.
        server.addChatBackgroundProduct("p-night", "Night", 50, "night")
        // Nothing is paid at the stand-in: the user owns the forest only because the test says so.
        server.paidChatBackgrounds[user] = mutableSetOf("forest")

        val selection = viewModel(component, "a1")
        // The products' first page comes in after the pager's first (empty) state.
        val state = waitFor { loaded(selection).takeIf { it.productsState.products.isNotEmpty() } }
        // The default, the agent's public background and the bought one; the bought one is not offered again.
        assertEquals(listOf(null, "sea", "forest"), state.backgrounds.map { (it as ChatBackgroundItem).id })
        assertEquals(listOf("night" to false), state.productsState.products.map { (it as ChatBackgroundProduct).chatBackgroundId to it.isPurchased })
        // The agent's default background starts out selected.
        assertEquals(SelectedChatBackgroundState("sea", SelectionState.Selected), state.selectedState)
        // The user's coin balance, once fetched, is the screen's.
        server.bookCoins(user, 120, "DAILY_REWARD")
        // The balance is fetched explicitly after the coins are booked, and the selection screen
        // follows it.
        runBlocking { component.startChain.coins.fetchBalance("test") }
        waitFor { (selection.viewState.value as SelectChatBackgroundViewState).balance.takeIf { it == 120 } }

        // The item at index 2 is forest; the click should select it and store its id in this
        // user's settings for the agent.
        ScreenItemActions(1, selection).invoke(state.backgrounds[2])
        waitFor { loaded(selection).selectedState.takeIf { it == SelectedChatBackgroundState("forest", SelectionState.Selected) } }
        // Agent settings are keyed by the pair of user and agent id.
        assertEquals("forest", server.agentSettings[user to "a1"]!!["chatBackgroundId"]!!.jsonPrimitive.content)

        // An agent that the backend doesn't know keeps its selection when a choice can't be stored.
        server.agents["a2"] = Json.parseToJsonElement("""{"id":"a2","name":"Bob","status":"PUBLISHED","type":"SYSTEM","version":1}""").jsonObject
        val other = viewModel(component, "a2")
        val before = loaded(other)
        // With the agent gone, storing the next choice fails, and the selection is expected to
        // stay on the null id with nothing stored for this agent.
        server.agents.remove("a2")
        ScreenItemActions(1, other).invoke(before.backgrounds.last())
        waitFor { loaded(other).selectedState.takeIf { it == SelectedChatBackgroundState(null, SelectionState.Selected) && server.agentSettings[user to "a2"] == null } }
    }

    @Test
    fun productsThatComeInWhileAChoiceIsSavedStay() {
        val (component, user) = signedIn(server, "tester")
        server.agents["a1"] = Json.parseToJsonElement("""{"id":"a1","name":"Alice","status":"PUBLISHED","type":"SYSTEM","version":1}""").jsonObject
        for (id in listOf("forest", "night")) server.addService(id, id, "http://images/$id.png", "CHAT_BACKGROUND")
        server.addChatBackgroundProduct("p-night", "Night", 50, "night")
        server.paidChatBackgrounds[user] = mutableSetOf("forest")
        val selection = viewModel(component, "a1")
        val state = waitFor { loaded(selection).takeIf { it.productsState.products.isNotEmpty() } }

        // The choice's save is underway when the next page of products comes in: the stand-in answers one request at a
        // time, and a request whose body is still to come holds the save's request until the products are in.
        Socket(InetAddress.getLoopbackAddress(), URI(System.getProperty("gigaapp.backend.url")).port).use { held ->
            held.getOutputStream().apply { write("POST /held HTTP/1.1\r\nHost: stand-in\r\nContent-Length: 1\r\n\r\n".toByteArray()); flush() }
            // The pause lets the server take the held request before the save's request is sent.
            Thread.sleep(200)
            ScreenItemActions(1, selection).invoke(state.backgrounds[1])
            // Read straight after the click, the state already shows the save underway.
            val saving = (selection.state as SelectChatBackgroundViewState).backgroundsState as BackgroundsState
            assertEquals(SelectedChatBackgroundState("forest", SelectionState.Selecting), saving.selectedState)
            // Appends one more product to the current list, as a next page would.
            val more = ArrayList(saving.productsState.products + ChatBackgroundProduct("p-dawn", "Dawn", "", "dawn", "http://images/dawn.png", 40, false, false))
            // Emitting this reducer changes only the state; the save's own update comes later and
            // must keep these products.
            selection.emit(BackgroundsStateReducer(BackgroundsState(saving.backgrounds, saving.selectedState, ChatBackgroundProductsState(more, saving.productsState.append))))
            // Sending the promised last body byte lets the held request finish, after which the
            // save's request can be answered.
            held.getOutputStream().apply { write('x'.code); flush() }
            // Blocks until the server starts answering the held request.
            held.getInputStream().read()
        }

        val saved = waitFor { loaded(selection).takeIf { it.selectedState == SelectedChatBackgroundState("forest", SelectionState.Selected) } }
        // Forest is owned and so not offered; night and the added dawn remain.
        assertEquals(listOf("night", "dawn"), saved.productsState.products.map { (it as ChatBackgroundProduct).chatBackgroundId })
    }
}
