/*
 * Takes an agent id, first runs safePopBackStack on the stored controller, then calls
 * navigateToEditAgent with that id and no second argument; the pop always comes first.
 */
package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.edit.EditAgentNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_47(
	private val navController: NavController
) : Function1<String, Unit> {
	public override fun invoke(agentId: String): Unit {
		safePopBackStack(navController)
		with(EditAgentNavigation) { navController.navigateToEditAgent(agentId) }
	}
}
