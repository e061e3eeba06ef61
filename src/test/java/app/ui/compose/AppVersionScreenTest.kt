/*
 * Composes the app version settings screen with a view model from the component's factory, against
 * a BackendServer started per test. The server's UI config is given a no-store update offer before
 * the component is fetched, eligibility is resolved and a user logs in. The test waits for the
 * offer to show, checks the running version text and clicks the update button. Robolectric then
 * records the started activity, whose data must be the configured link.
 */
package app.ui.compose

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.settings3.AppVersionViewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.composeHostRules

/** The app version settings screen, as the navigation opens it, with its view model from the component's factory. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppVersionScreenTest {
    /**
     * Created before the chain and wrapped by it below, so the watcher's setup runs before the
     * compose rule's.
     */
    private val compose = createComposeRule()

    /**
     * One server per test instance, started and stopped by the watcher around each test.
     */
    private val server = BackendServer()

    // The backend is set before the compose rule creates the application, whose component reads it.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            // Drops any component registered earlier, so the one fetched in the test is built
            // against this test's server.
            ApiRegistry.clear()
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        override fun finished(description: Description) {
            // The server is stopped before the property is cleared.
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    @Test
    fun showsTheVersionAndTheOfferedUpdateWhoseButtonOpensIt() {
        // Map plus keeps the existing UI config and lets the parsed update block replace any
        // "update" key already there. Version 999.1.0 is offered as the recommended update.
        server.configUi = JsonObject(server.configUi + Json.parseToJsonElement("""{"update": {"android": {"no_store": {
            "actualLink": "https://example.org/app.apk",
            "recommended": {"version": "999.1.0", "title": "New version", "subtitle": "Faster", "description": "Fixes"}}}}}""").jsonObject)
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        // Built after login, so the view model's backend calls run for the signed-in user.
        val viewModel = component.viewModelsFactory.create(AppVersionViewModel::class.java) as AppVersionViewModel
        compose.setContent { EmotionFilterEntry({}, viewModel) }
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("New version").assertExists() }.isSuccess }
        // The screen shows the version string from the component's own app config.
        compose.onNodeWithText(component.appConfig.appVersion).assertExists()
        compose.onNodeWithText("Settings app version app update button title").performClick()
        // Robolectric does not launch activities; it records each start, and nextStartedActivity
        // returns the one the button fired, whose data must be the configured actualLink.
        assertEquals("https://example.org/app.apk", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }
}
