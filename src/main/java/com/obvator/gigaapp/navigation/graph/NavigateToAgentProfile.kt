/*
 * Turns a NavController into an (Agent) -> Unit callback that passes only agent.id to
 * ChatNavigation.navigateToAgentProfile, ignoring the rest of the Agent.
 */
package com.obvator.gigaapp.navigation.graph

import app.agent6.Agent
import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.ChatNavigation

internal class NavigateToAgentProfile(
    private val navController: NavController,
) : (Agent) -> Unit {

    override fun invoke(agent: Agent) {
        ChatNavigation.navigateToAgentProfile(navController, agentId = agent.id)
    }
}
