package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.ChatNavigation
import s4.l0

internal class MainNavGraphKt_MainNavGraph_5_48(
	private val navController: l0
) : Function1<String, Unit> {
	public override fun invoke(agentId: String): Unit {
		// Popping first means the chat takes the place of the current entry.
		navController.safePopBackStack()
		ChatNavigation.navigateToChat(navController, agentId)
	}
}
