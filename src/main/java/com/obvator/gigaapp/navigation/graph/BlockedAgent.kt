/*
 * Opens the blocked agent screen for an agent, passing only its id to the navigation helper.
 */
package com.obvator.gigaapp.navigation.graph

import app.agent6.Agent
import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.agents.BlockedAgentNavigation

internal class BlockedAgent(navController: NavController) : (Agent) -> Unit by { agent ->
    BlockedAgentNavigation.navigateToBlockedAgent(navController, agent.id)
}
