package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.edit.EditAgentNavigation

internal class NavigateToEditAgentAsNew(
    private val navController: NavController,
) : (String) -> Unit {

    override fun invoke(agentId: String) {
        with(EditAgentNavigation) {
            // isAsNew = true is the only difference from NavigateToEditAgent; the agent id is
            // passed the same way.
            navController.navigateToEditAgent(
                agentId = agentId,
                backTransition = true,
            )
        }
    }
}
