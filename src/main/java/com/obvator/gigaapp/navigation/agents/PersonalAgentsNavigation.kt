/*
 * Declares an argument-free destination that shows SettingsScreen with seven caller-supplied
 * callbacks. It can be reached in two ways: personalAgents registers it under Route and under a
 * deep-link pattern taken from DeeplinkConfig, and navigateToPersonalAgents pushes Route directly.
 */
package com.obvator.gigaapp.navigation.agents

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import app.quarozo.SettingsScreen
import kotlinx.serialization.Serializable
import app.config6.DeeplinkConfig

internal object PersonalAgentsNavigation {

    /**
     * Has no fields, so every navigation produces the same route with nothing to decode.
     */
    @Serializable
    data object Route

    fun navigateToPersonalAgents(navHost: NavController) {
        navHost.navigate(Route)
    }

    fun NavGraphBuilder.personalAgents(
        deeplinkConfig: DeeplinkConfig,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        onAgentClick: (agentRef: String) -> Unit,
        onAgentBlockIndicatorClick: (agentName: String) -> Unit,
        onCreateChatClick: (agentRef: String) -> Unit,
        onAgentProfileClick: (agentRef: String) -> Unit,
        onEditAgentClick: (agentRef: String) -> Unit,
    ) {
        composable<Route>(
            deepLinks = listOf(
                navDeepLink {
                    // A URI matching this config-derived pattern opens the screen without a call
                    // to navigateToPersonalAgents.
                    uriPattern = DeeplinksRegistry.UriPatterns.ownAgents(deeplinkConfig)
                },
            ),
        ) {
            // The callbacks are passed by position, so this order has to follow SettingsScreen's
            // parameter order.
            SettingsScreen(
                onBackClick,
                onSearchClick,
                onAgentClick,
                onAgentBlockIndicatorClick,
                onCreateChatClick,
                onAgentProfileClick,
                onEditAgentClick,
            )
        }
    }
}
