/*
 * Checks that the guide destination is reached both by deep link and by an in-app call, and that
 * the start parameters read from the back stack entry carry the source. A bare NavHostController
 * with a compose navigator holds a graph whose only destination is the guide, registered for the
 * test's deeplink host. A link on another host does not match.
 */
package com.obvator.gigaapp.navigation.guide

import android.app.Application
import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.config6.DeeplinkConfig
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.navigateDeepLink
import com.obvator.gigaapp.navigation.guide.GuideScreenNavigation.getStartParams
import com.obvator.gigaapp.navigation.guide.GuideScreenNavigation.guide
import com.obvator.gigaapp.navigation.guide.GuideScreenNavigation.navigateToGuide
import com.obvator.gigaapp.screens.guide.GuideStartParams
import com.obvator.gigaapp.screens.guide.GuideStartSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The guide route: a deep link or an in-app call reaches the guide with its start source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideScreenNavigationTest {

    private val config = DeeplinkConfig("gigaapp.test")

    /**
     * The compose navigator is added before the graph is set so that the graph's destinations can
     * be created.
     */
    private fun controller() = NavHostController(ApplicationProvider.getApplicationContext()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        // The start route uses the Main source, so a later match shows the new entry's source and
        // not the start one.
        graph = createGraph(startDestination = GuideScreenNavigation.Route(source = GuideStartSource.Main)) {
            // Empty content, because only routing is checked.
            guide(config) {}
        }
    }

    @Test
    fun deepLinkOpensGuideWithItsUtmSource() {
        val navController = controller()

        // A link built by the registry for the configured host, with push as the source.
        val handled = navController.navigateDeepLink(Uri.parse(DeeplinksRegistry.Deeplinks.guide(config, "push")))

        assertEquals(true, handled)
        // The utm source arrives as DeepLink("push").
        assertEquals(GuideStartParams(GuideStartSource.DeepLink("push")), navController.currentBackStackEntry!!.getStartParams())
    }

    @Test
    fun inAppRouteCarriesItsSourceAndNoLinkOfAnotherHostMatches() {
        val navController = controller()

        navController.navigateToGuide(GuideStartSource.Settings)

        assertEquals(GuideStartParams(GuideStartSource.Settings), navController.currentBackStackEntry!!.getStartParams())
        // navigateDeepLink returns false for a link on another host.
        assertFalse(navController.navigateDeepLink(Uri.parse("https://other.host/app/guide?utm_source=push")))
    }
}
