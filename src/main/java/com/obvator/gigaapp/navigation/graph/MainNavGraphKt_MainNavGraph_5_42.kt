/*
 * Takes an agent id and calls EditAgentNavigation's navigateToEditAgent on the stored controller
 * with that id, always passing true as the second argument.
 */
package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.edit.EditAgentNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_42(
	private val navController: NavController
) : Function1<String, Unit> {
	override fun invoke(agentId: String) {
		with(EditAgentNavigation) { navController.navigateToEditAgent(agentId, true) }
	}
}
