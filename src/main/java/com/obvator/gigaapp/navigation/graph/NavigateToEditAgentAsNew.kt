package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.edit.EditAgentNavigation

internal class NavigateToEditAgentAsNew(
    private val navController: NavController,
) : (String) -> Unit {

    override fun invoke(agentId: String) {
        with(EditAgentNavigation) {
            // backTransition = true is the only difference from NavigateToEditAgent: the editor
            // replaces the current screen (the made agent) on the back stack.
            navController.navigateToEditAgent(
                agentId = agentId,
                backTransition = true,
            )
        }
    }
}
