/*
 * Registers the main screen as a type-safe navigation destination and gives NavController helpers
 * that open it on a chosen tab. The route carries an optional tab. getStartParams decodes the tab
 * from the back stack entry and maps it to the start params that MainScreen receives, along with
 * every click callback the caller supplies. Each helper navigates to a fresh Route and first
 * removes everything up to and including the graph's start destination.
 */
package com.obvator.gigaapp.navigation

import com.obvator.gigaapp.screens.main.MainScreen
import app.agent6.AgentInfo
import app.channels.ChannelMessage
import kotlinx.serialization.Serializable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.toRoute
import androidx.navigation.compose.composable
import app.generate.images.ScreenFactory
import app.ui.common.ChatsTab
import app.ui.common.HomeTab
import app.ui.common.MainStartParams

object MainScreenNavigation {

    /**
     * kotlinx serialization is required because composable<Route> and toRoute encode and decode
     * this class as the route arguments.
     */
    @Serializable
    data class Route(
        val tab: Tab? = null,
    ) {
        /**
         * Route() with no tab is a valid route, so callers can open the main screen without
         * picking a tab.
         */
        enum class Tab {
            Home,
            Chats,
        }
    }

    internal fun getStartParams(
        entry: NavBackStackEntry,
    ): MainStartParams {
        // toRoute rebuilds the Route from the entry's stored arguments.
        val route = entry.toRoute<Route>()
        return MainStartParams(
            when (route.tab) {
                // A missing tab falls back to Home, so Route() and Route(Tab.Home) show the same
                // tab.
                Route.Tab.Home, null -> HomeTab.INSTANCE
                Route.Tab.Chats -> ChatsTab.INSTANCE
            }
        )
    }

    /**
     * This must be called on the graph builder of a NavHost. The callbacks go to MainScreen by
     * position, so their order here must match MainScreen's parameter order.
     */
    fun main(
        builder: NavGraphBuilder,
        onCategoryClick: (MainVC.CategoryItem) -> Unit,
        onPopularClick: () -> Unit,
        onNewestClick: () -> Unit,
        onAgentClick: (MainVC.AgentItem, AgentInfo?) -> Unit,
        onCreateChatClick: (AgentInfo) -> Unit,
        onChatClick: (ChatInfo) -> Unit,
        onUserProfileClick: () -> Unit,
        onEditAgentClick: (AgentInfo) -> Unit,
        onCreateAgentClick: () -> Unit,
        onDraftReminderClick: () -> Unit,
        onSearchAgentsClick: () -> Unit,
        onRecommendAgentClick: () -> Unit,
        onAgentProfileClick: (AgentListVC.Agent) -> Unit,
        onCreateNewChatClick: (AgentInfo?) -> Unit,
        onChannelClick: (AgentsChannelInfo) -> Unit,
        onChannelMessageClick: (AgentsChannelInfo, ChannelMessage) -> Unit,
        onGuidItemClick: () -> Unit,
        onReferralActivateClick: () -> Unit,
        onCoinsInfoClick: () -> Unit,
        onEmptyChatsActionClick: () -> Unit,
        onPopularPromoClick: () -> Unit,
        onDailyTasksClick: () -> Unit,
        onShopClick: () -> Unit,
    ) {

        // Forward and back navigation share the same enter and exit animations.
        builder.composable<Route>(
            enterTransition = { ScreenFactory.enterTransition() },
            exitTransition = { ScreenFactory.exitTransition() },
            popEnterTransition = { ScreenFactory.enterTransition() },
            popExitTransition = { ScreenFactory.exitTransition() },
        ) {
            MainScreen(
                getStartParams(it),
                onCategoryClick,
                onPopularClick,
                onNewestClick,
                onAgentClick,
                onCreateChatClick,
                onChatClick,
                onUserProfileClick,
                onEditAgentClick,
                onCreateAgentClick,
                onDraftReminderClick,
                onSearchAgentsClick,
                onRecommendAgentClick,
                onAgentProfileClick,
                onCreateNewChatClick,
                onChannelClick,
                onChannelMessageClick,
                onGuidItemClick,
                onReferralActivateClick,
                onCoinsInfoClick,
                onEmptyChatsActionClick,
                onPopularPromoClick,
                onDailyTasksClick,
                onShopClick
            )
        }
    }

    fun NavController.navigateToAgents() {
        navigateToTab(Route.Tab.Home)
    }

    fun NavController.navigateToChats() {
        navigateToTab(Route.Tab.Chats)
    }

    /**
     * This behaves exactly like navigateToAgents, since both open the Home tab.
     */
    fun NavController.navigateToMain() {
        navigateToTab(Route.Tab.Home)
    }

    private fun NavController.navigateToTab(
        tab: Route.Tab
    ) {
        navigate(Route(tab)) {
            // Clear the back stack up to and including the graph's start destination
            popUpTo(graph.findStartDestination().id) {
                // With inclusive set, the start destination is popped as well, so the new Route
                // entry becomes the root of the back stack.
                inclusive = true
            }
        }
    }
}
