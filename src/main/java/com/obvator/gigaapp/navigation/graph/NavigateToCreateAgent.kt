/*
 * No-argument callback that opens agent creation through the CreateAgentNavigation extension and
 * always passes CreateAgentStartSource.ChatAction as the start source, so callers cannot choose a
 * different source.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.create.CreateAgentNavigation
import com.obvator.gigaapp.screens.agents.create.CreateAgentStartSource

internal class NavigateToCreateAgent(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        with(CreateAgentNavigation) { navController.navigateToCreateAgent(CreateAgentStartSource.ChatAction) }
    }
}
