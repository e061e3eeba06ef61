/*
 * A callback taking an Agent that runs EditAgentNavigation's navigateToEditAgent on the stored
 * controller with agent.id and no second argument.
 */
package com.obvator.gigaapp.navigation.graph

import app.agent6.Agent
import com.obvator.gigaapp.navigation.edit.EditAgentNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_62(
	private val navController: NavController
) : Function1<Agent, Unit> {
	public override fun invoke(agent: Agent): Unit {
		with(EditAgentNavigation) { navController.navigateToEditAgent(agent.id) }
	}
}
