package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.edit.EditAgentNavigation

/**
 * Same edit route as EditAgentFromAgent, for callers that hold only the agent id.
 */
internal class EditAgentById(navController: NavController) : (String) -> Unit by { agentId ->
    // navigateToEditAgent is a NavController extension declared in EditAgentNavigation
    with(EditAgentNavigation) {
        navController.navigateToEditAgent(agentId)
    }
}
