/*
 * Drives the chat list, chat sharing, image generation and channel view models that the app
 * component's factory builds, with a local BackendServer whose maps the tests fill before each
 * view model is created. Each test signs a user in and seeds agents, conversations or channel
 * posts keyed by that user. It then waits for the view model's state to reach a loaded type and
 * compares it with the seeded data. The last test talks to the chat page over plain HTTP, because
 * the page's form script cannot run, and then reads the answer back through the chat list.
 */
package component

import android.content.Intent
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.channel.ChannelStartParams
import app.channel.ChannelViewModel
import app.channel.MainClick
import app.channel.MessagesList
import app.channels.ChannelMessage
import app.chats.ChatsListData
import app.chats.ChatsViewModel
import app.chats.ShareChatAction
import app.domain.SessionProvider
import app.image3.AvatarType
import app.image3.ErrorResult
import app.image3.GeneratedImage
import app.image3.SuccessResult
import app.navigation.Agent
import app.network2.TimeoutConfig
import chat.model.ImageMessage
import chat.model.Chat
import chat.model.TextMessage
import kotlinx.coroutines.runBlocking
import image.FileDownloader
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.signedIn
import testing.waitFor
import testing.StandInBackend

/** The chat list and a channel, as the app component's view-model factory builds them for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatsViewModelsTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    /**
     * Parses the text as JSON and takes it as an object; this throws if the text is not a JSON
     * object.
     */
    private fun json(text: String) = Json.parseToJsonElement(text).jsonObject

    @Test
    fun aSignedInUsersChatsAndAChannelsPostsComeFromTheBackend() {
        val (component, user) = signedIn(server, "tester")
        server.agents["a1"] = json("""{"id":"a1","name":"Alice","status":"PUBLISHED","type":"SYSTEM","version":1}""")
        // Conversations are keyed by the user value that signedIn returns, so only this user's
        // list holds the session.
        server.conversations[user] = mutableListOf(
            BackendServer.ChatSession("s1", json("""{"id":"a1","status":"PUBLISHED"}"""), json("""{"text":"hi","contentTypes":["TEXT"],"createdAt":"2026-01-01T10:00:00"}""")),
        )
        val feed = BackendServer.ChannelFeed("news", "News", "NEWS")
        feed.posts.add(BackendServer.ChannelPost("p1", "Post 1", """{"text":"hello"}""", "2026-01-01T10:00:00"))
        // The channel's posts are read from the feed stored under its id, which the channel start
        // params name below.
        server.channels[feed.id] = feed

        val chats = component.viewModelsFactory.create(ChatsViewModel::class.java) as ChatsViewModel
        // waitFor returns the first non-null value, and the safe cast yields null until the list
        // is loaded.
        val list = waitFor { chats.state.value.listState as? ChatsListData }
        assertEquals(listOf("Alice" to "s1"), list.chats.map { (it as Chat).agent.name to it.sessionId })
        // A pushed message's reload request (as the push delegate sends it) loads the list again.
        server.conversations[user]!!.add(BackendServer.ChatSession("s2", json("""{"id":"a1","status":"PUBLISHED"}"""), json("""{"text":"again","contentTypes":["TEXT"],"createdAt":"2026-01-02T10:00:00"}""")))
        // Adding a session on the server changes nothing by itself; the list reloads only once the
        // session provider loads the session.
        runBlocking { SessionProvider(component.startChain.conversations).loadSession() }
        // A second chat proves the reload, with the list going from one chat to two.
        waitFor { (chats.state.value.listState as? ChatsListData)?.takeIf { it.chats.size == 2 } }
        // Sharing the chat shares its session at the backend and offers the link in the system chooser.
        runBlocking { ShareChatAction(chats, list.chats[0] as Chat).invoke(this) }
        // Sharing starts a chooser activity, which Robolectric records instead of showing; the
        // intent wrapped inside it carries the shared text.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val text = (chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The server holds exactly one sharing, and its key must appear in the shared text.
        assertTrue(text, text.contains(server.sharings.keys.single()))

        // The channel id must match the feed seeded above for the view model to load its posts.
        val extras = MutableCreationExtras().apply { set(ChannelViewModel.FACTORY_KEY, ChannelStartParams("news", "News", null, MainClick)) }
        val channel = component.viewModelsFactory.create(ChannelViewModel::class.java, extras) as ChannelViewModel
        val posts = waitFor { channel.uiState.value as? MessagesList }
        // Each loaded message's channelId is expected to hold the post's id, p1.
        assertEquals(listOf("p1"), posts.messages.map { (it as ChannelMessage).channelId })
    }

    @Test
    fun aGeneratedImageInTheLastMessageShowsWithItsInfo() {
        val (component, user) = signedIn(server, "tester")
        // Builds the downloader directly from the component's config, dispatchers and API client,
        // plus a fresh HTTP client.
        val images = FileDownloader(component.appConfig, component.threadingCoroutineApi.coroutineDispatchers, OkHttpClient(), component.startChain.apiClient)
        val generated = runBlocking { images.sendRequest(AvatarType.AgentAvatar, "a red fox", 1, "generateAvatar", TimeoutConfig(30)) }
        // The generated image's URI ends with its id, which the server keeps as the key of its
        // generated images.
        val image = ((generated as SuccessResult).images.single() as GeneratedImage).uri.toString()
        val imageId = image.substringAfterLast('/')
        assertEquals(setOf(imageId), server.generatedImages.keys)
        // A refused generation (no query: 400) is an error result, not a thrown one.
        assertTrue(runBlocking { images.sendRequest(AvatarType.UserAvatar, "", 1, "generateAvatar", TimeoutConfig(30)) } is ErrorResult)

        server.agents["a1"] = json("""{"id":"a1","name":"Alice","status":"PUBLISHED","type":"SYSTEM","version":1}""")
        // The message's text holds an img tag with the image id. The chat list is expected to read
        // it as an image message: the rest of the text becomes the message text, the image URL is
        // the one generated above and PNG is its description.
        val message = buildJsonObject { put("text", "<img src=\"$imageId\"> a fox"); put("contentTypes", buildJsonArray { add("IMAGE") }); put("createdAt", "2026-01-01T10:00:00") }
        server.conversations[user] = mutableListOf(BackendServer.ChatSession("s1", json("""{"id":"a1","status":"PUBLISHED"}"""), message))
        val chats = component.viewModelsFactory.create(ChatsViewModel::class.java) as ChatsViewModel
        val content = (waitFor { chats.state.value.listState as? ChatsListData }.chats.single() as Chat).message as ImageMessage
        assertEquals(listOf("a fox", "PNG", image), listOf(content.text, content.imageDescription, content.imageUrl))
    }

    @Test
    fun aMessageSentFromTheChatPageShowsItsAnswerInTheChatList() {
        val (component, _) = signedIn(server, "tester")
        val agentId = UUID.randomUUID().toString()
        server.agents[agentId] = json("""{"id":"$agentId","name":"Alice","status":"PUBLISHED","type":"SYSTEM","version":1}""")
        // The chat screen's launch params: the page's URL and the token that the bridge's auth message hands the page.
        val params = runBlocking { component.startChain.sessionParamsBuilder.buildParams(Agent(agentId, "", "", null)) }.getOrThrow()
        val http = OkHttpClient()
        val page = http.newCall(Request.Builder().url(params.url).build()).execute().use { it.body!!.string() }
        // Takes the send form's action from the page's HTML; the pattern needs the form and its
        // text input in this order, and the !! fails the test if nothing matches.
        val action = Regex("""<form id="send" method="post" action="([^"]+)">\s*<input type="text" name="text"""").find(page)!!.groupValues[1]

        // Robolectric's web view runs no script: this sends what the page's form sends on submit.
        val sent = Request.Builder().url(params.url.substringBefore("/web/") + action)
            .header("Authorization", "Bearer " + params.userToken)
            .post("""{"text":"hello there Alice"}""".toRequestBody("application/json".toMediaType())).build()
        // The form's action is relative, so it is joined to the part of the page URL before /web/;
        // the bearer token is the one the bridge hands the page.
        val answer = http.newCall(sent).execute().use { json(it.body!!.string()) }
        // The server's answer is the word count followed by the words in reverse order, so "hello
        // there Alice" gives 3 words in the order Alice, there, hello.
        assertEquals("3 words: Alice there hello", answer.getValue("answer").jsonObject.getValue("text").jsonPrimitive.content)

        // Created after the answer, so the chat's last message is that answer.
        val chats = component.viewModelsFactory.create(ChatsViewModel::class.java) as ChatsViewModel
        val chat = waitFor { chats.state.value.listState as? ChatsListData }.chats.single() as Chat
        assertEquals(listOf("Alice", "3 words: Alice there hello"), listOf(chat.agent.name, (chat.message as TextMessage).text))
        // A message without the user's token is refused.
        assertEquals(401, http.newCall(sent.newBuilder().removeHeader("Authorization").build()).execute().use { it.code })
    }
}
