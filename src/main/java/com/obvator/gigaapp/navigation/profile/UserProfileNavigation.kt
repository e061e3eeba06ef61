/*
 * Adds the user profile destination, whose Route has no arguments, to a navigation graph. The
 * builder accepts one callback per profile action, such as back, settings, editing, subscribers,
 * agents, achievements, voices and feed. It hands each callback unchanged to ViewModelScreen, so
 * the caller decides where every action leads.
 */
package com.obvator.gigaapp.navigation.profile

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.serialization.Serializable
import app.ui6.ViewModelScreen
import app.achievements.AchievementInfo
import chat.model.AgentId
import chat.model.AssistantId

object UserProfileNavigation {

    @Serializable
    data object Route

    fun NavGraphBuilder.userProfile(
        onBackClick: () -> Unit,
        onSettingsClick: () -> Unit,
        onEditProfileClick: () -> Unit,
        onSubscribersClick: () -> Unit,
        onSubscriptionsClick: () -> Unit,
        onAgentClick: (agentId: AgentId) -> Unit,
        onAgentBlockIndicatorClicked: (agentId: AgentId) -> Unit,
        onAgentCreateChatClick: (assistantId: AssistantId) -> Unit,
        onAgentProfileClick: (AgentId) -> Unit,
        onAgentEditClick: (AgentId) -> Unit,
        onAgentsSearchClick: () -> Unit,
        onAchievementClick: (AchievementInfo) -> Unit,
        onShowAllAchievementsClick: () -> Unit,
        onShowAllAgentsClick: () -> Unit,
        onShowAllVoicesClick: () -> Unit,
        onFeedClick: () -> Unit
    ) {
        // No transitions are given here, so the NavHost's default animations apply to this
        // destination.
        composable<Route> {
            // The first five callbacks are passed by position, so their order must match
            // ViewModelScreen's parameter order. The rest are named and may be listed in any
            // order.
            ViewModelScreen(
                onBackClick,
                onSettingsClick,
                onEditProfileClick,
                onSubscribersClick,
                onSubscriptionsClick,
                onShowAllAgentsClick = onShowAllAgentsClick,
                onShowAllVoicesClick = onShowAllVoicesClick,
                onAgentClick = onAgentClick,
                onAgentBlockIndicatorClicked = onAgentBlockIndicatorClicked,
                onAgentCreateChatClick = onAgentCreateChatClick,
                onAgentEditClick = onAgentEditClick,
                onAgentProfileClick = onAgentProfileClick,
                onAgentsSearchClick = onAgentsSearchClick,
                onAchievementClick = onAchievementClick,
                onShowAllAchievementsClick = onShowAllAchievementsClick,
                onFeedClick = onFeedClick
            )
        }
    }

}
