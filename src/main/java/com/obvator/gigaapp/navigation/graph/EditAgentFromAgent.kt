/*
 * Opens the edit agent screen for an agent object, reducing it to its id.
 */
package com.obvator.gigaapp.navigation.graph

import app.agent6.Agent
import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.edit.EditAgentNavigation

internal class EditAgentFromAgent(navController: NavController) : (Agent) -> Unit by { agent ->
    // navigateToEditAgent is a NavController extension declared in EditAgentNavigation
    with(EditAgentNavigation) {
        // This is the same call that EditAgentById makes, so both entry points reach one
        // destination.
        navController.navigateToEditAgent(agent.id)
    }
}
