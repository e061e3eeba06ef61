/*
 * Builds an in-memory NavHostController whose only destination is the chat background route,
 * navigates with the extension under test, and decodes the top back-stack entry back into the
 * typed route. The test passes only if the agent id and background type come back unchanged after
 * the route's serialisation into arguments.
 */
package com.obvator.gigaapp.navigation.agents

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import com.obvator.gigaapp.navigation.agents.SelectChatBackgroundNavigation.navigateToSelectChatBackground
import com.obvator.gigaapp.navigation.agents.SelectChatBackgroundNavigation.selectChatBackground
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat background route, as the main graph registers it: its agent and background type reach the entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectChatBackgroundNavigationTest {

    @Test
    fun navigateCarriesTheAgentAndItsBackgroundType() {
        // The Compose navigator is registered before the graph is built, because the graph builder
        // looks up navigators from this provider.
        val navController = NavHostController(ApplicationProvider.getApplicationContext()).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            // The start route differs in both fields from the route navigated to, so a pass cannot
            // come from the start entry.
            graph = createGraph(startDestination = SelectChatBackgroundNavigation.Route("agent-0", ChatBackgroundType.Personal)) {
                selectChatBackground {}
            }
        }

        navController.navigateToSelectChatBackground("agent-1", ChatBackgroundType.Public)

        // toRoute decodes the entry's arguments into the route class; the !! holds because the
        // navigate call above has just pushed an entry.
        val route = navController.currentBackStackEntry!!.toRoute<SelectChatBackgroundNavigation.Route>()
        assertEquals(SelectChatBackgroundNavigation.Route("agent-1", ChatBackgroundType.Public), route)
    }
}
