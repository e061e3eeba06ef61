/*
 * Checks ConversationsRepositoryImpl and SessionsRepositoryImpl over a real ApiClient against a
 * local BackendServer. api puts two chat sessions on the server under the authorization header
 * that token-1 produces. It then starts the server and builds a client sending that token, so
 * every request below sees those two chats.
 */
package app.conversations

import android.app.Application
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.paging.PagingSuccess
import chat.model.AgentId
import chat.model.ArchivedAgent
import chat.model.ImageLastMessage
import chat.model.SessionSharing
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.PlatformComponents
import standin.BackendServer
import testing.testLoggers

/** The chat list's interactor, the conversations repository, over the backend client against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationsRepositoryImplTest {
    private val server = BackendServer()

    @After
    fun stop() {
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    private fun session(id: String, agent: String, message: String) = BackendServer.ChatSession(
        id, Json.parseToJsonElement(agent).jsonObject, Json.parseToJsonElement(message).jsonObject,
    )

    private val context = RuntimeEnvironment.getApplication()

    /** The user's backend client, with their two chats on the server. */
    private fun api(): ApiClient {
        // The map key is the full header value. s1 has a published agent and a text message; s2
        // has an archived named agent, an image message and the later createdAt.
        server.conversations["Bearer token-1"] = mutableListOf(
            session("s1", """{"id":"a1","status":"PUBLISHED"}""", """{"text":"hi","contentTypes":["TEXT"],"createdAt":"2026-01-01T10:00:00"}"""),
            session("s2", """{"id":"a2","status":"ARCHIVED","name":"Old"}""", """{"text":"<img src=\"f1\"/>","contentTypes":["IMAGE"],"createdAt":"2026-01-02T10:00:00"}"""),
        )
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val config = ProdConfigFactory(context, PlatformComponents(context)).create()
        return ApiClient(config, OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor("token-1")).build())
    }

    @Test
    fun chatsLoadNewestFirstAndDeletingAnAgentsChatsRemovesThem() = runBlocking {
        val chats = ConversationsRepositoryImpl(context, api(), LastMessageMapper(), testLoggers())

        val first = chats.loadChats(0) as PagingSuccess
        // s2 comes first because its message is the newer one.
        assertEquals(listOf("s2", "s1"), first.data.map { it.sessionId })
        assertTrue(first.data[0].agent is ArchivedAgent)
        // The image message keeps the src value f1 and an empty first field.
        assertEquals(ImageLastMessage("", "f1"), first.data[0].lastMessage)
        assertEquals(AgentId("a1"), first.data[1].agent)

        // Deletion is by agent id: removing a2's chats leaves only s1, and a second deletion fails
        // because a2 has no chats left.
        chats.deleteChats("a2").getOrThrow()
        assertEquals(listOf("s1"), (chats.loadChats(0) as PagingSuccess).data.map { it.sessionId })
        assertTrue(chats.deleteChats("a2").isFailure)
    }

    @Test
    fun aSharedSessionLinkCarriesOneSharingThatOpensItsAgent() = runBlocking {
        val sessions = SessionsRepositoryImpl(api(), testLoggers())
        val sharingId = sessions.shareSessionLink("s1").getOrThrow()
        // Sharing the same session twice must give the same sharing id.
        assertEquals(sharingId, sessions.shareSessionLink("s1").getOrThrow())
        // Opening the sharing id yields the shared session's agent, a1.
        assertEquals(SessionSharing(sharingId, "a1"), sessions.getOrCreateSession(sharingId).getOrThrow())
        assertTrue(sessions.shareSessionLink("unknown").isFailure)
        sessions.generateSessions().getOrThrow()
        // The server records generation per authorization header, so exactly this user's header is
        // expected.
        assertEquals(setOf("Bearer token-1"), server.sessionsGenerated)
    }
}
