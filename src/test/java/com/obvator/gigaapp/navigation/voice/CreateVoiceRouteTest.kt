package com.obvator.gigaapp.navigation.voice

import android.Manifest
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.graph.MainNavGraph
import component.GigaAppComponentImpl
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowAudioRecord
import standin.BackendServer
import testing.composeHostRules

/** A voice recorded on the create-voice route, opened from the user's voices, plays and is cloned by the stand-in, tried (its example plays) and named. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CreateVoiceRouteTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() = ApiRegistry.clear()
        override fun after() = ShadowAudioRecord.clearSource()
    }).around(composeHostRules(compose))

    companion object {
        private val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }

    /** Waits for [text], moving the main looper's clock on for what waits on it (the clone's status reads). */
    private fun waitForText(text: String) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aVoiceRecordedOnTheCreateRouteIsClonedTriedAndNamed() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("singer", "secret") })
        val user = "Bearer ${server.tokens.keys.single()}"
        // 10 ms of 16-bit mono sound at 44.1 kHz a read, as a microphone delivers it.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(10)
                val size = minOf(sizeInBytes, 882)
                for (i in 0 until size) audioData[offsetInBytes + i] = (i % 64).toByte()
                return size
            }
        })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        compose.setContent { MainNavGraph(component.appConfig.deeplinkConfig) }
        waitForText("Profile")
        compose.onAllNodesWithText("Profile").onFirst().performClick()
        waitForText("User profile voices cell title")
        compose.onNodeWithText("User profile voices cell title").performClick()
        waitForText("Create voice button")
        compose.onNodeWithText("Create voice button").performClick()
        waitForText("Record voice prompt label default")
        compose.onNodeWithText("Record").performClick()
        // Past the shortest recording before the user stops it.
        waitForText("Record voice duration ok label")
        compose.onNodeWithText("Stop").performClick()
        waitForText("Record voice submit button")
        // The recording plays before it is sent.
        compose.onNodeWithText("Play").performClick()
        waitForText("Stop")
        compose.onNodeWithText("Record voice submit button").performClick()
        // Cloned, the made voice is tried next with the same prompt.
        waitForText("Test voice model title")
        compose.onNodeWithText("Record voice prompt label default").assertExists()
        val voice = server.voices.values.single()
        assertEquals(user, voice["userId"]!!.jsonPrimitive.content)
        // The uploaded recording is a WAV file past its header.
        assertTrue(server.attachments.values.single().size > 44)
        // The made voice's example plays in the test step's player (ExoPlayer, fetching it from the stand-in).
        waitForText("Play")
        compose.onNodeWithText("Play").performClick()
        waitForText("Stop")
        compose.onNodeWithText("Test voice model submit button").performClick()
        waitForText("Voice form save button")
        compose.onNode(hasSetTextAction()).performTextReplacement("My voice")
        compose.onNodeWithText("Voice form save button").performClick()
        compose.waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            server.voices.values.single()["name"]!!.jsonPrimitive.content == "My voice"
        }
    }
}
