/*
 * Adapts a NavController into an (Agent) -> Unit callback that passes only agent.id to
 * ChatNavigation.navigateToNewChat.
 */
package com.obvator.gigaapp.navigation.graph

import app.agent6.Agent
import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.ChatNavigation

internal class NavigateToNewChat(
    private val navController: NavController,
) : (Agent) -> Unit {

    override fun invoke(agent: Agent) {
        ChatNavigation.navigateToNewChat(navController, agentId = agent.id)
    }
}
