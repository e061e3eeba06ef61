/*
 * Runs the app's real component against an in-process BackendServer, signs a user in, and seeds
 * achievements on the server. It then drives a Compose NavHost from the user profile to the
 * personal achievements list and on to a single achievement. Before each test, a RuleChain clears
 * the registry and points the backend URL property at a freshly started server; after the test it
 * stops the server and drops the property. Each test calls signIn before showProfile, since the
 * screens load the signed-in user's data from the server.
 */
package personalachievements

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.achievements.AchievementRecord
import app.rewards.ExistResult
import app.config6.DeeplinkConfig
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.achievement.PersonalAchievementNavigation
import com.obvator.gigaapp.navigation.achievement.PersonalAchievementNavigation.navigateToPersonalAchievement
import com.obvator.gigaapp.navigation.achievement.PersonalAchievementsNavigation
import com.obvator.gigaapp.navigation.profile.UserProfileNavigation
import com.obvator.gigaapp.screens.achievement.personal.PersonalAchievementStartSource
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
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

/**
 * Start destination of the test NavHost; it draws nothing and only forwards to the profile route.
 */
@Serializable
object Start

/** The signed-in user's own achievements, from the profile's entry, through the routes as the main graph joins them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PersonalAchievementsRouteTest {
    /**
     * Not a rule on its own: it runs inside the chain below, so the compose activity starts only
     * after the watcher has set up the backend.
     */
    private val compose = createComposeRule()
    private val server = BackendServer()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            // Cleared before the property is set, so the next getApi builds a component for this
            // test's server rather than reusing an earlier one.
            ApiRegistry.clear()
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        override fun finished(description: Description) {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    private fun signIn() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // The gate is resolved first because the login reads the remote configs it fetches;
        // first() waits for a single emission.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        // Sign-in must succeed; afterwards the server holds exactly one token, which the coin
        // check reads with single().
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        // Users are keyed by "login:" plus the login name; the stored id is what the achievement
        // calls take.
        val neo = server.users.getValue("login:neo").id
        // Both "chats" achievements go to this user and "first-voice" only to another user, which
        // lets the list test check that the latter is absent.
        server.addAchievement("first-chat", "First chat", "chats", "https://cdn.example/chat.png")
        server.addAchievement("ten-chats", "Ten chats", "chats", "https://cdn.example/chats.png", coins = 50)
        server.addAchievement("first-voice", "First voice", "voices", "https://cdn.example/voice.png")
        server.receiveAchievement(neo, "first-chat")
        // Completed but not received, and worth 50 coins: the list shows these coins as still to
        // get, and the open test collects them.
        server.completeAchievement(neo, "ten-chats")
        server.receiveAchievement("someone-else", "first-voice")
    }

    private fun showProfile(): NavHostController {
        lateinit var navController: NavHostController
        val config = DeeplinkConfig("giga.example")
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, Start) {
                // LaunchedEffect(Unit) runs once, on first composition, and moves straight to the
                // profile route.
                composable<Start> { LaunchedEffect(Unit) { navController.navigate(UserProfileNavigation.Route) } }
                with(UserProfileNavigation) {
                    // The twelve leading callbacks are no-ops; only the all-achievements entry
                    // navigates, with Profile as its source.
                    userProfile({}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
                        onShowAllAchievementsClick = { PersonalAchievementsNavigation.navigateToPersonalAchievements(navController, PersonalAchievementsNavigation.Source.Profile) },
                        onShowAllAgentsClick = {}, onShowAllVoicesClick = {}, onFeedClick = {})
                }
                PersonalAchievementsNavigation.personalAchievements(this, config, { navController.navigateUp() }) { achievement ->
                    (achievement as? AchievementRecord)?.let { navController.navigateToPersonalAchievement(it, PersonalAchievementStartSource.AchievementsList) }
                }
                // Both single-achievement destinations are registered, and the open test expects a
                // tapped list item to land on OpenAchievementRoute.
                with(PersonalAchievementNavigation) {
                    openAchievement(config, { navController.navigateUp() }) {}
                    personalAchievement { navController.navigateUp() }
                }
            }
        }
        // The click below throws on a missing node, so the profile has to finish rendering first.
        waitFor("User profile edit profile button")
        compose.onNodeWithText("User achievements title").performClick()
        return navController
    }

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText(text).assertExists() }.isSuccess }

    @Test
    fun theProfilesAllAchievementsEntryListsTheUsersOwnAchievements() {
        signIn()
        showProfile()
        waitFor("First chat")
        compose.onNodeWithText("Ten chats").assertExists()
        compose.onNodeWithText("50 coins to get").assertExists()
        // The other user's achievement must not leak into this user's list.
        compose.onNodeWithText("First voice").assertDoesNotExist()
    }

    @Test
    fun openingAnUnlockedAchievementReceivesItsCoinsOnce() {
        signIn()
        val navController = showProfile()
        waitFor("Ten chats")
        compose.onNodeWithText("Ten chats").performClick()
        waitFor("Large achievement receive hint")
        // Checks the route string, so the tap is known to have reached the open-achievement
        // destination.
        assertTrue(navController.currentDestination?.route.orEmpty().contains("OpenAchievementRoute"))
        compose.onNodeWithText("Large achievement receive hint").performClick()
        waitFor("Small achievement receive badge")
        // single() fails unless exactly one token exists, that is, exactly one user has signed in.
        val user = "Bearer " + server.tokens.keys.single()
        assertEquals(50, server.coinAccounts.getValue(user).balance)
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // The app's own balance flow must agree with the server after the receive.
        assertEquals(ExistResult(50), component.startChain.coins.balanceFlow.value)

        // A second receive of the same achievement must fail and leave the server balance at 50,
        // so the coins are paid only once.
        assertTrue(runBlocking { component.startChain.achievements.receivePersonalAchievement("ten-chats") }.isFailure)
        assertEquals(50, server.coinAccounts.getValue(user).balance)
    }
}
