/*
 * Builds a graph with the main and news destinations on a bare NavHostController, follows a news
 * deep link that carries utm_source, and checks that the news route received the value as
 * deeplinkSource. The plain Application from the config stands in for the app's own application
 * class, so only the navigation graph is set up.
 */
package com.obvator.gigaapp.navigation

import android.app.Application
import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import app.config6.DeeplinkConfig
import com.obvator.gigaapp.navigation.NewsScreenNavigation.news
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.navigateDeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The news route: a news deep link reaches the news with its utm_source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsScreenNavigationTest {

    @Test
    fun deepLinkOpensTheNewsWithItsUtmSource() {
        val config = DeeplinkConfig("gigaapp.test")
        val navController = NavHostController(ApplicationProvider.getApplicationContext()).apply {
            // The navigator is added before the graph is assigned, since the graph's destinations
            // are resolved against the controller's navigator provider.
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = MainScreenNavigation.Route()) {
                // Every callback passed to main does nothing; main is needed only for the start
                // destination it adds.
                MainScreenNavigation.main(this, {}, {}, {}, { _, _ -> }, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, { _, _ -> }, {}, {}, {}, {}, {}, {}, {})
                news(config) {}
            }
        }

        // navigateDeepLink returns whether the link matched a destination; the query parameter is
        // appended to the registry's news link.
        assertTrue(navController.navigateDeepLink(Uri.parse(DeeplinksRegistry.Deeplinks.news(config) + "?utm_source=push")))

        assertEquals("push", navController.currentBackStackEntry!!.toRoute<NewsScreenNavigation.Route>().deeplinkSource)
    }
}
