package com.obvator.gigaapp.screens.main

import android.os.Looper
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.RouteDriver
import java.io.File
import java.time.Duration
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.StandInBackend

/** The home tab's taps for a signed-in user of the stand-in, each as a user reaches it from the main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
// A tall screen, so that the home tab's lazy list composes every section.
@Config(qualifiers = "w400dp-h1600dp")
class HomeTabJobsTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    // The agents' icon: the recommendation keeps the image before it shows the agent.
    private val icon = File.createTempFile("agent", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }

    private fun agent(id: String, name: String) {
        server.agents[id] = Json.parseToJsonElement(
            """{"id":"$id","name":"$name","status":"PUBLISHED","type":"OWN","version":1,"icon":"${icon.toURI()}",
               "categories":["fun"],"createdAt":"2024-01-01T00:00:00Z","counters":{"users":{"total":3}},"user":{"id":"t-1","nickname":"trinity"}}"""
        ).jsonObject
    }

    /** The app signed in against the stand-in, which holds [agents] (id to name), on its home tab. */
    private fun homeTab(vararg agents: Pair<String, String>): RouteDriver {
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        agents.forEach { (id, name) -> agent(id, name) }
        return RouteDriver().also { it.showUntil(agents.first().second) }
    }

    /** Runs the app for [millis] of its clock. */
    private fun RouteDriver.runFor(millis: Long) = repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }

    @Test
    fun theGuideAndReferralBannersAndThePopularTitleLeaveTheHomeTab() {
        val app = homeTab("a1" to "Oracle")
        for ((tap, shown) in listOf(
            "Guide main banner title" to "Guide screen title",
            "Share referral code input banner title" to "Share referral code input screen title",
            "Agents popular title" to "Find me an agent",
        )) {
            app.tap(tap)
            app.runFor(3_000)
            val texts = app.texts()
            assertFalse("$tap: $texts", "Main search bar hint" in texts)
            assertTrue("$tap: $texts", shown in texts)
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.showUntil("Main search bar hint")
        }
        app.close()
    }

    @Test
    fun theSearchEntryListsTheAgentsMatchingATypedQuery() {
        val app = homeTab("a1" to "Oracle", "a2" to "Smith")
        app.tap("Main search bar hint")
        app.showUntil("Main search bar hint", shown = false)
        // Until two letters are typed the search asks for nothing.
        assertFalse(app.showUntil("Agents search idle recommend title").contains("Oracle"))
        app.type("or")
        val texts = app.showUntil("Oracle")
        assertFalse(texts.toString(), "Smith" in texts)
        app.type("zz")
        app.showUntil("Agents search empty result title")
        app.close()
    }

    @Test
    fun theSearchListsRecommendationOpensWithTheFoundAgent() {
        val app = homeTab(UUID.randomUUID().toString() to "Oracle")
        app.tap("Main search bar hint")
        app.tap("Find me an agent")
        // The recommendation shows the stand-in's one agent.
        assertTrue(app.showUntil("Agent recommendation start chat button title").contains("Oracle"))
        app.close()
    }
}
