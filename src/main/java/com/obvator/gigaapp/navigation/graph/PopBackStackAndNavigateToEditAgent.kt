/*
 * Callback taking an agent id that calls safePopBackStack on the held NavController and then opens
 * the editor through the EditAgentNavigation extension without setting backTransition, so the pop
 * acts before the editor is added.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.edit.EditAgentNavigation

internal class PopBackStackAndNavigateToEditAgent(
    private val navController: NavController,
) : (String) -> Unit {

    override fun invoke(agentId: String) {
        safePopBackStack(navController)
        with(EditAgentNavigation) {
            navController.navigateToEditAgent(
                agentId = agentId,
            )
        }
    }
}
