/*
 * Starts the whole app through RouteDriver against the backend rule's server, with one published
 * agent and one chat session seeded for the signed-in user. The test opens the chats tab, deletes
 * the chat through its menu and confirmation, then checks the success toast, the list and the
 * server's conversation table.
 */
package app.chats

import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.RouteDriver
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.StandInBackend

/** The main screen's chats tab over the stand-in: deleting an agent's chats after the confirmation. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatsTabTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    private fun json(text: String) = Json.parseToJsonElement(text).jsonObject

    @Test
    fun aChatsDeleteAsksForConfirmationAndTheChatLeavesTheList() {
        // The registry is cleared and the URL set before RouteDriver is created; once the driver
        // has started, the server holds exactly one token, which keys the seeded conversations.
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        val app = RouteDriver()
        val user = "Bearer ${server.tokens.keys.single()}"
        server.agents["a1"] = json("""{"id":"a1","name":"Oracle","status":"PUBLISHED","type":"SYSTEM","version":1}""")
        server.conversations[user] = mutableListOf(
            BackendServer.ChatSession("s1", json("""{"id":"a1","status":"PUBLISHED"}"""), json("""{"text":"hi","contentTypes":["TEXT"],"createdAt":"2026-01-01T10:00:00"}""")),
        )
        app.tap("Chats")
        app.showUntil("Oracle")
        app.tap("Chat menu action delete chat")
        app.tap("Delete chat confirm button title")
        app.showUntil("Delete chat delete success toast")
        app.showUntil("Oracle", shown = false)
        // The deletion reached the server: the user's session list is now empty.
        assertTrue(server.conversations[user].orEmpty().isEmpty())
        app.tap("Close")
        // Closing the toast removes it from the screen.
        app.showUntil("Delete chat delete success toast", shown = false)
        app.close()
    }
}
