/*
 * Builds an in-memory NavHostController with the main, chat, news and guide destinations. It opens
 * deep links through navigateDeepLink with the graph's popUpToBuilder and reads the back stack as
 * short labels. Each test opens links in sequence and compares the resulting stack, showing which
 * entries each kind of link pops or keeps.
 */
package com.obvator.gigaapp.navigation.graph

import android.app.Application
import android.net.Uri
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import app.config6.DeeplinkConfig
import com.obvator.gigaapp.navigation.ChatNavigation
import com.obvator.gigaapp.navigation.guide.GuideScreenNavigation.guide
import com.obvator.gigaapp.navigation.MainScreenNavigation
import com.obvator.gigaapp.navigation.NewsScreenNavigation
import com.obvator.gigaapp.navigation.NewsScreenNavigation.news
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.navigateDeepLink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The post-login graph's deep-link options (`popUpToBuilder`): what a link leaves under the screen it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkOptionsTest {
    private val config = DeeplinkConfig("gigaapp.test")

    private val navController = NavHostController(ApplicationProvider.getApplicationContext()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = MainScreenNavigation.Route()) {
            // Every callback is a no-op; only the destinations matter for these tests.
            MainScreenNavigation.main(this, {}, {}, {}, { _, _ -> }, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, { _, _ -> }, {}, {}, {}, {}, {}, {}, {})
            ChatNavigation.chat(this, config, {}, {}, {}, {}, {}, {}, {}, {}, { _, _ -> })
            news(config) {}
            guide(config) {}
        }
    }

    /**
     * popUpToBuilder decides, for each link, what is popped before the link's screen is pushed.
     */
    private fun open(link: String) = navController.navigateDeepLink(Uri.parse(link), popUpToBuilder)

    /**
     * The graph's own root entry maps to null and is dropped, and the guide falls into the "other"
     * case. For example, main, chat a1 and then guide read as [main, chat a1, other].
     */
    private fun stack() = navController.currentBackStack.value.mapNotNull { entry ->
        when {
            entry.destination.hasRoute<MainScreenNavigation.Route>() -> "main"
            entry.destination.hasRoute<ChatNavigation.Route.Agent>() -> "chat " + entry.toRoute<ChatNavigation.Route.Agent>().agentId
            entry.destination.hasRoute<NewsScreenNavigation.Route>() -> "news"
            entry.destination is NavGraph -> null
            else -> "other"
        }
    }

    @Test
    fun aChatLinkReplacesTheOpenChatAndWhatWasOpenedOverIt() {
        open(DeeplinksRegistry.Deeplinks.agent(config, "a1"))
        open(DeeplinksRegistry.Deeplinks.guide(config, "push"))
        open(DeeplinksRegistry.Deeplinks.agent(config, "a2"))

        // Both the guide opened over a1 and a1 itself are gone; a2 sits directly on main.
        assertEquals(listOf("main", "chat a2"), stack())
    }

    @Test
    fun theNewsLinkLeavesOnlyTheMainScreenUnderIt() {
        open(DeeplinksRegistry.Deeplinks.agent(config, "a1"))
        open(DeeplinksRegistry.Deeplinks.news(config))

        // The chat opened before the news link is popped.
        assertEquals(listOf("main", "news"), stack())
    }

    @Test
    fun anotherLinkToTheScreenOnTopKeepsOneCopy() {
        open(DeeplinksRegistry.Deeplinks.agent(config, "a1"))
        open(DeeplinksRegistry.Deeplinks.guide(config, "push"))
        open(DeeplinksRegistry.Deeplinks.guide(config, "mail"))

        // The second guide link replaces the first rather than stacking a second copy.
        assertEquals(listOf("main", "chat a1", "other"), stack())
    }
}
