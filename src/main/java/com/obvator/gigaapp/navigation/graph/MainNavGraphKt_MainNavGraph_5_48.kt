/*
 * Takes an agent id, runs safePopBackStack on the stored controller, and only then calls
 * ChatNavigation.navigateToChat for that id, in that order.
 */
package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.ChatNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_48(
	private val navController: NavController
) : Function1<String, Unit> {
	public override fun invoke(agentId: String): Unit {
		safePopBackStack(navController)
		ChatNavigation.navigateToChat(navController, agentId)
	}
}
