/*
 * Files a complaint against an author from their profile and checks that it reaches the server and
 * that the screen returns to the profile. A per-test BackendServer is started by the rule chain
 * before the compose host rules. After signing in as neo, the test adds author-1 with the nickname
 * Smith and registers the author's nested graph in a NavHost with a blank chat start. It then
 * navigates to the author, opens the report dialog, types and sends, and waits for the dialog's
 * text field to go. The server's complaints must then hold exactly one entry.
 */
package author.report

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.obvator.gigaapp.navigation.graph.NavigateToAuthorProfile
import androidx.navigation.compose.rememberNavController
import com.obvator.gigaapp.navigation.author.AuthorProfileNestedNavigation
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.composeHostRules

/** The complaint of an author, from the author's profile in their nested graph, with the view models from the component's factory. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ReportScreenTest {
    private val compose = createComposeRule()
    private val server = BackendServer()

    // The backend is set before the compose rule creates the application, whose component reads it.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            ApiRegistry.clear()
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        override fun finished(description: Description) {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    @Test
    fun aReportFromTheAuthorsProfileReachesTheBackendAndReturnsToTheProfile() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        // single() holds here because only neo has signed in; the author is added on the next
        // line.
        val me = server.users.values.single().id
        // Stored under the key smith with id author-1; the profile keyed by that id supplies the
        // nickname Smith checked at the end.
        server.users["smith"] = BackendServer.User("author-1", "smith", "secret")
        server.profiles["author-1"] = buildJsonObject { put("nickname", "Smith") }

        // The author's nested graph as the main graph registers it, opened as the chat page opens it.
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "chat") {
                composable("chat") {}
                // Registered beside a blank chat start, so the author screens have a destination
                // beneath them.
                AuthorProfileNestedNavigation.authorProfile(this, navController, component.appConfig.deeplinkConfig)
            }
        }
        // Navigation is run on the UI thread, as in the other route tests.
        compose.runOnUiThread { NavigateToAuthorProfile(navController).invoke("author-1") }
        // The answers resume on the main looper, which the test runs itself.
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        compose.waitUntil(20_000) { idle(); runCatching { compose.onNodeWithText("Report the author").assertExists() }.isSuccess }
        compose.onNodeWithText("Report the author").performClick()
        // The dialog is recognised by its text field; onNode fails if more than one node has a set
        // text action.
        compose.waitUntil(10_000) { idle(); runCatching { compose.onNode(hasSetTextAction()).assertExists() }.isSuccess }
        compose.onNode(hasSetTextAction()).performTextInput("Spam in every agent")
        compose.onNodeWithText("Author profile report dialog button send").performClick()
        // The field disappearing marks the dialog closed after sending, which is waited for before
        // the server is checked.
        compose.waitUntil(20_000) { idle(); runCatching { compose.onNode(hasSetTextAction()).assertDoesNotExist() }.isSuccess }
        // Each entry is the reporter's id, the author's id and the text as typed.
        assertEquals(listOf(Triple(me, "author-1", "Spam in every agent")), server.complaints.toList())
        // Smith still showing means the screen went back to the author's profile.
        compose.onNodeWithText("Smith").assertExists()
    }
}
