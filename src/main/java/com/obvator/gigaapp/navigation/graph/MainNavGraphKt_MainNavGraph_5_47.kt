package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.edit.EditAgentNavigation
import s4.l0

internal class MainNavGraphKt_MainNavGraph_5_47(
	private val navController: l0
) : Function1<String, Unit> {
	public override fun invoke(agentId: String): Unit {
		// Popping runs before navigating, so the edit screen replaces the current top entry.
		navController.safePopBackStack()
		with(EditAgentNavigation) { navController.navigateToEditAgent(agentId) }
	}
}
