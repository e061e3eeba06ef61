/*
 * Opens the create agent screen with a create-button click as its start source.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.create.CreateAgentNavigation
import com.obvator.gigaapp.screens.agents.create.CreateAgentStartSource

internal class CreateAgentFromButton(navController: NavController) : () -> Unit by {
    /**
     * The with block puts the NavController extension from CreateAgentNavigation in scope.
     */
    with(CreateAgentNavigation) { navController.navigateToCreateAgent(CreateAgentStartSource.CreateButtonClick) }
}
