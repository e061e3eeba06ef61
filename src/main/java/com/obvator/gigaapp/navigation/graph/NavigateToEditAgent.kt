package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.edit.EditAgentNavigation

internal class NavigateToEditAgent(
    private val navController: NavController,
) : (String) -> Unit {

    override fun invoke(agentId: String) {
        with(EditAgentNavigation) {
            // backTransition is not passed here, unlike NavigateToEditAgentAsNew, which sets it true.
            navController.navigateToEditAgent(
                agentId = agentId,
            )
        }
    }
}
