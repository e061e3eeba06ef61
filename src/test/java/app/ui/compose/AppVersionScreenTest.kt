package app.ui.compose

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.settings3.AppVersionViewModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendServer
import testing.composeHostRules

/** The app version settings screen, as the navigation opens it, with its view model from the component's factory. */
@RunWith(RobolectricTestRunner::class)
class AppVersionScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = composeHostRules(compose)

    companion object {
        private val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            // An earlier test class's component, kept in the registry, would answer for this app.
            ApiRegistry.clear()
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }

    @Test
    fun showsTheVersionAndTheOfferedUpdateWhoseButtonOpensIt() {
        server.configUi = JsonObject(server.configUi + Json.parseToJsonElement("""{"update": {"android": {"no_store": {
            "actualLink": "https://example.org/app.apk",
            "recommended": {"version": "999.1.0", "title": "New version", "subtitle": "Faster", "description": "Fixes"}}}}}""").jsonObject)
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        val viewModel = component.viewModelsFactory.create(AppVersionViewModel::class.java) as AppVersionViewModel
        compose.setContent { EmotionFilterEntry({}, viewModel) }
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("New version").assertExists() }.isSuccess }
        compose.onNodeWithText(component.appConfig.appVersion).assertExists()
        compose.onNodeWithText("Settings app version app update button title").performClick()
        assertEquals("https://example.org/app.apk", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }
}
