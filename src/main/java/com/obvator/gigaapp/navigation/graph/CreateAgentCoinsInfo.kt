/*
 * Opens the create agent screen and records the coins-info action as the place the flow started.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.create.CreateAgentNavigation
import com.obvator.gigaapp.screens.agents.create.CreateAgentStartSource

/**
 * Differs from CreateAgentFromButton only in the start source value.
 */
internal class CreateAgentCoinsInfo(navController: NavController) : () -> Unit by {
    with(CreateAgentNavigation) { navController.navigateToCreateAgent(CreateAgentStartSource.CoinsInfoAction) }
}
