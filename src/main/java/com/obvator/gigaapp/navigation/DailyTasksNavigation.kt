/*
 * Registers the daily tasks screen as a type-safe Compose navigation destination, reached both by
 * navigateToDailyTasks and by the deeplink pattern that DeeplinksRegistry builds from
 * DeeplinkConfig. When the destination is shown, its back stack entry is turned back into Route.
 * Its optional utm_source argument and whether an http link opened the entry then choose the start
 * source passed to DailyTasksScreen.
 */
package com.obvator.gigaapp.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.hasHttpLink
import app.config6.DeeplinkConfig
import dailytasks.ActivityParams2
import dailytasks.AuthorProfileViewModel
import dailytasks.DailyTasksScreen
import dailytasks.DefaultStartSource
import dailytasks.ProfileState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object DailyTasksNavigation {
    /**
     * The argument is named utm_source because of its SerialName, and it is null when absent.
     */
    @Serializable
    data class Route(
        @SerialName("utm_source") val utmSource: String? = null,
    )

    fun NavGraphBuilder.dailyTasks(
        deeplinkConfig: DeeplinkConfig,
        onBackClick: () -> Unit,
        onAgentClick: (String) -> Unit,
    ) {
        composable<Route>(
            deepLinks =
            listOf(NavDeepLink(DeeplinksRegistry.UriPatterns.dailyTasks(deeplinkConfig))),
        ) { entry ->
            DailyTasksScreen(entry.startParams(), onBackClick, onAgentClick)
        }
    }

    // Opened by an http deeplink: "notification" utm source is told apart from any other source.
    private fun NavBackStackEntry.startParams(): ActivityParams2 {
        val route = toRoute<Route>()
        return ActivityParams2(
            if (hasHttpLink()) {
                if (route.utmSource == "notification") {
                    ProfileState
                } else {
                    // A null utm_source becomes an empty string here.
                    AuthorProfileViewModel(route.utmSource ?: "")
                }
            } else {
                DefaultStartSource
            },
        )
    }

    fun NavController.navigateToDailyTasks() {
        // Route() leaves utm_source null.
        navigate(Route())
    }
}
