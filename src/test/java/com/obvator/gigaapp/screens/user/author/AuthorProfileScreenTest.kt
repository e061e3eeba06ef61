/*
 * Renders the author profile screen in a Robolectric compose host against a local BackendServer.
 * The test signs a user in through the component's start chain and stores a profile for that user
 * on the server. It then builds the view model through the component's factory, with start params
 * passed as creation extras, and checks that the screen shows the profile's fields and forwards
 * the report click. The rule chain orders setup so the server is running and its URL is published
 * before the compose rules create the application.
 */
package com.obvator.gigaapp.screens.user.author

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.profile4.AuthorProfileViewModel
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.composeHostRules

/** Another user's profile, as the author profile route opens it, with its view model from the component's factory. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AuthorProfileScreenTest {
    private val compose = createComposeRule()
    /**
     * Started and stopped by the outer watcher once per test; start returns the port that the
     * backend URL is built from.
     */
    private val server = BackendServer()

    // The backend is set before the compose rule creates the application, whose component reads it.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            // Registered APIs are cleared before each test, so the component fetched below belongs
            // to this test's server.
            ApiRegistry.clear()
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        override fun finished(description: Description) {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    @Test
    fun showsTheAuthorsNicknameAndCountersAndReportsThem() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // Eligibility is resolved before signing in; first() suspends until its first emission.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        // The sign-in left exactly one user on the server, and single() fails otherwise; that
        // user's id is the author whose profile opens.
        val author = server.users.values.single().id
        server.profiles[author] = buildJsonObject { put("nickname", "Neo"); put("publicDescription", "Writes agents") }

        val params = AuthorProfileStartParams(author)
        // The view model reads its start params from the creation extras under its key, so the
        // screen and the view model get the same params.
        val extras = MutableCreationExtras().apply { set(AuthorProfileViewModel.key, params) }
        val viewModel = component.viewModelsFactory.create(AuthorProfileViewModel::class.java, extras) as AuthorProfileViewModel
        var reported = 0
        // Only the third callback counts; the others are no-ops, so the click below shows up as
        // the counter going from 0 to 1.
        compose.setContent { AuthorProfileScreen(params, {}, { reported++ }, {}, {}, {}, {}, {}, {}, viewModel) }
        // Waits up to ten seconds for the nickname, which appears only once the profile is loaded
        // from the server; runCatching turns a failed assertion into false.
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Neo").assertExists() }.isSuccess }
        compose.onNodeWithText("Writes agents").assertExists()
        // No counters were set on the server for this user, so the subscriber count renders as 0.
        compose.onNodeWithText("0: Profile statistics subscribers count").assertExists()
        compose.onNodeWithText("Report the author").performClick()
        assertEquals(1, reported)
    }
}
