/*
 * Callback that forwards an agent id string unchanged, together with the held NavController, to
 * BlockedAgentNavigation.navigateToBlockedAgent.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.agents.BlockedAgentNavigation

internal class NavigateToBlockedAgent(
    private val navController: NavController,
) : (String) -> Unit {

    override fun invoke(agentId: String) {
        BlockedAgentNavigation.navigateToBlockedAgent(navController, agentId = agentId)
    }
}
