/*
 * Registers the two chat destinations, an agent chat and a shared session, in a navigation graph.
 * Each destination can be opened by a deep link, and both render through one ChatContent lambda.
 * The navigate helpers build an agent route and, before pushing it, pop any chat entry already on
 * the back stack. startParams turns the typed route stored in a back stack entry into the start
 * parameters that ChatContent reads.
 */
package com.obvator.gigaapp.navigation

import androidx.annotation.VisibleForTesting
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import chatui.ChatContent
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import app.config6.DeeplinkConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object ChatNavigation {

    /**
     * Each key appears both in a deep link URI pattern and as a route field's SerialName, so a
     * matched deep link argument fills that field. Changing one side without the other leaves the
     * field unset.
     */
    private const val DEEP_LINK_SESSION_SHARING_ID = "deep_link_session_sharing_id"
    private const val DEEP_LINK_PARAMS_AGENT_ID = "deep_link_agent_id"
    private const val DEEP_LINK_SESSION_KEY = "deep_link_session"
    private const val DEEP_LINK_TEXT_KEY = "deep_link_text"

    fun chat(
        navGraphBuilder: NavGraphBuilder,
        deeplinkConfig: DeeplinkConfig,
        onClose: () -> Unit,
        onOpenMain: () -> Unit,
        onOpenAgents: () -> Unit,
        onOpenEditAgent: (String) -> Unit,
        onOpenUserProfile: () -> Unit,
        onOpenAuthorProfile: (String) -> Unit,
        onOpenBlockedAgent: (String) -> Unit,
        onOpenCreateAgent: () -> Unit,
        onOpenSelectChatBackground: (String, String) -> Unit,
    ) {
        // One lambda is shared by both destinations. startParams works out from the entry's route
        // which screen mode to start in.
        val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            ChatContent(
                startParams = it.startParams(),
                onClose = onClose,
                onOpenMain = onOpenMain,
                onOpenAgents = onOpenAgents,
                onOpenEditAgent = onOpenEditAgent,
                onOpenUserProfile = onOpenUserProfile,
                onOpenAuthorProfile = onOpenAuthorProfile,
                onOpenBlockedAgent = onOpenBlockedAgent,
                onOpenCreateAgent = onOpenCreateAgent,
                onOpenSelectChatBackground = onOpenSelectChatBackground,
            )
        }
        // The transition and size arguments are all passed explicitly as null.
        navGraphBuilder.composable<Route.Agent>(
            deepLinks = listOf(
                navDeepLink {
                    // The route's type is not among the keys given to the pattern, so an agent
                    // deep link falls back to the AgentChat default.
                    uriPattern = DeeplinksRegistry.UriPatterns.agent(
                        deeplinkConfig,
                        DEEP_LINK_PARAMS_AGENT_ID,
                        DEEP_LINK_SESSION_KEY,
                        DEEP_LINK_TEXT_KEY,
                    )
                },
            ),
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            sizeTransform = null,
            content = content,
        )

        navGraphBuilder.composable<Route.SessionSharing>(
            deepLinks = listOf(
                navDeepLink {
                    uriPattern = DeeplinksRegistry.UriPatterns.sharedSession(
                        deeplinkConfig,
                        DEEP_LINK_SESSION_SHARING_ID,
                    )
                },
            ),
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            sizeTransform = null,
            content = content,
        )
    }

    fun navigateToAgentProfile(navHost: NavController, agentId: String) {
        // Opens the chat screen in profile mode for the agent.
        navigateToChat(navHost, Route.Agent(type = Route.Agent.Type.AgentProfile, agentId = agentId))
    }

    fun navigateToChat(navHost: NavController, agentId: String) {
        navigateToChat(navHost, Route.Agent(type = Route.Agent.Type.AgentChat, agentId = agentId))
    }

    fun navigateToNewChat(navHost: NavController, agentId: String) {
        navigateToChat(navHost, Route.Agent(type = Route.Agent.Type.AgentNewChat, agentId = agentId))
    }

    /**
     * popUpTo with inclusive removes the earlier chat entry and everything above it, then pushes
     * the new route. For example, [Main, Agent(a), Settings] plus Agent(b) gives [Main, Agent(b)].
     * With no chat entry on the stack, the route is simply pushed.
     */
    private fun navigateToChat(navHost: NavController, route: Route) {
        navHost.navigate(route) {
            getRouteDestinationIdFromBackStack(navHost)?.let { id ->
                popUpTo(id) { inclusive = true }
            }
        }
    }

    /**
     * Removes the first chat entry and everything above it. Does nothing when no chat entry is on
     * the stack.
     */
    fun popChat(navHost: NavController) {
        getRouteDestinationIdFromBackStack(navHost)?.let {
            navHost.popBackStack(it, inclusive = true)
        }
    }

    /**
     * These types are the serializable destinations. Their fields are decoded by toRoute in
     * startParams.
     */
    sealed interface Route {

        /**
         * Only agentId is required. The optional fields stay null when the deep link or caller
         * omits them.
         */
        @Serializable
        data class Agent(
            val type: Type = Type.AgentChat,

            @SerialName(DEEP_LINK_PARAMS_AGENT_ID)
            val agentId: String,

            @SerialName(DEEP_LINK_TEXT_KEY)
            val launchText: String? = null,

            @SerialName(DEEP_LINK_SESSION_KEY)
            val sessionId: String? = null,

            @SerialName("utm_source")
            val deepLinkSource: String? = null,
        ) : Route {

            /**
             * Chooses which start parameter object startParams builds for an Agent route.
             */
            enum class Type {
                AgentChat,
                AgentNewChat,
                AgentProfile,
            }
        }

        /**
         * Opened only through its deep link here, since no navigate helper builds this route.
         */
        @Serializable
        data class SessionSharing(

            @SerialName(DEEP_LINK_SESSION_SHARING_ID)
            val sessionSharingId: String,

            ) : Route
    }

    // Destination id of the first chat screen (agent or shared session) in the back stack.
    @VisibleForTesting
    internal fun getRouteDestinationIdFromBackStack(navHost: NavController) =
        navHost.currentBackStack.value.firstOrNull { navEntry ->
            navEntry.destination.hasRoute<Route.Agent>() || navEntry.destination.hasRoute<Route.SessionSharing>()
        }?.destination?.id

    /**
     * The content lambda is only attached to the two destinations above, so the error branch
     * throws only if startParams is called on some other entry.
     */
    @VisibleForTesting
    internal fun NavBackStackEntry.startParams() = when {
        destination.hasRoute<Route.Agent>() -> toRoute<Route.Agent>()
            .let {
                when (it.type) {
                    // A null launchText or deepLinkSource becomes an empty string. sessionId is
                    // passed through and may stay null.
                    Route.Agent.Type.AgentChat -> app.navigation.Agent(
                        it.agentId,
                        it.launchText.orEmpty(),
                        it.deepLinkSource.orEmpty(),
                        it.sessionId,
                    )

                    // Only the agent id is forwarded. The text, session and source fields are
                    // dropped.
                    Route.Agent.Type.AgentNewChat -> app.navigation.AgentNewChat(
                        it.agentId,
                    )

                    // Profile mode also forwards only the agent id.
                    Route.Agent.Type.AgentProfile -> app.navigation.AgentProfile(
                        it.agentId,
                    )
                }
            }

        destination.hasRoute<Route.SessionSharing>() -> toRoute<Route.SessionSharing>()
            .let {
                // Wraps the sharing id decoded from the deep link argument.
                app.navigation.SharedSession(
                    it.sessionSharingId,
                )
            }

        else -> error("Unknown route")
    }
}
