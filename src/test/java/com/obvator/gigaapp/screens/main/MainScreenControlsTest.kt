package com.obvator.gigaapp.screens.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.agent6.AgentProperty
import app.agent6.Name
import app.agents6.ItemMerger
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.RouteDriver
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.StandInBackend

/**
 * The main screen's controls that lead elsewhere, as a signed-in user of the stand-in taps them: an
 * agent card's menu, a chat's menu, a kept draft's reminder, the daily tasks and the popular promo.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
// A tall screen, so that the home tab's lazy list composes every section.
@Config(qualifiers = "w400dp-h1600dp")
class MainScreenControlsTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    // The chat page takes an agent id that is a UUID.
    private val agentId = UUID.randomUUID().toString()

    private fun json(text: String) = Json.parseToJsonElement(text).jsonObject

    /** The app signed in against the stand-in, which holds the published agent Oracle; [before] runs first. */
    private fun app(before: () -> Unit = {}): RouteDriver {
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        server.agents[agentId] = json(
            """{"id":"$agentId","name":"Oracle","status":"PUBLISHED","type":"OWN","version":1,"icon":"https://img/o.png",
               "categories":["fun"],"createdAt":"2024-01-01T00:00:00Z","counters":{"users":{"total":3}},"user":{"id":"t-1","nickname":"trinity"}}"""
        )
        before()
        return RouteDriver()
    }

    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    /** Runs the app until the chat web view has loaded [page] of the stand-in's web frontend; back to the main screen then. */
    private fun RouteDriver.webPage(page: String) {
        val url = System.getProperty("gigaapp.backend.url") + "/web/agents/$agentId$page"
        val deadline = System.currentTimeMillis() + 15_000
        fun loaded() = activity.window.decorView.webView()?.let { shadowOf(it).lastLoadedUrl }
        while (loaded() != url && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(url, loaded())
        activity.onBackPressedDispatcher.onBackPressed()
        showUntil("Daily tasks title")
        // The page leaves the window once its exit is over.
        while (activity.window.decorView.webView() != null && System.currentTimeMillis() < deadline + 10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun anAgentCardsMenuOpensANewChatTheProfileAndTheEditor() {
        val app = app()
        app.tap("Agent menu action create new chat")
        app.webPage("/chat/new")
        app.tap("Agent menu action profile")
        app.webPage("")
        // The editor opens on the agent.
        app.tap("Agent menu action edit")
        app.showUntil("Main search bar hint", shown = false)
        app.showUntil("Edit agent title")
        app.close()
    }

    @Test
    fun aChatsMenuOpensANewChatWithItsAgentAndTheAgentsProfile() {
        val app = app()
        server.conversations["Bearer ${server.tokens.keys.single()}"] = mutableListOf(
            BackendServer.ChatSession("s1", json("""{"id":"$agentId","status":"PUBLISHED"}"""), json("""{"text":"Hi","contentTypes":["TEXT"],"createdAt":"2024-02-01T00:00:00Z"}""")),
        )
        app.tap("Chats")
        app.tap("Chat menu action create new chat")
        app.webPage("/chat/new")
        app.tap("Chats")
        app.tap("Chat menu action open profile")
        app.webPage("")
        app.close()
    }

    @Test
    fun aKeptDraftsReminderReopensTheDraft() {
        val app = app {
            RuntimeEnvironment.getApplication()
            val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
            runBlocking { component.startChain.agentDrafts.updateFormData(ItemMerger(arrayOf<AgentProperty>(Name("Captain")), 0)) }
        }
        app.tap("Draft reminder message: Captain")
        // The creation opens on the draft's form, not on its first step.
        val texts = app.showUntil("Your agent's details")
        assertTrue(texts.toString(), "Describe your agent" !in texts)
        app.close()
    }

    @Test
    fun theDailyTasksEntryOpensTheDailyTasks() {
        val app = app { server.addDailyTask("talk", "Talk to Alice", 1, 5, emptyMap()) }
        app.tap("Daily tasks title")
        app.showUntil("Main search bar hint", shown = false)
        app.showUntil("Talk to Alice")
        app.close()
    }

    @Test
    fun thePopularPromoOnTheChatsTabOpensThePopularAgents() {
        val app = app { server.configUi = JsonObject(server.configUi + ("promoEnabled" to JsonPrimitive(true))) }
        app.tap("Chats")
        app.tap("Popular promo banner title")
        app.showUntil("Daily tasks title", shown = false)
        app.showUntil("Oracle")
        app.close()
    }
}
