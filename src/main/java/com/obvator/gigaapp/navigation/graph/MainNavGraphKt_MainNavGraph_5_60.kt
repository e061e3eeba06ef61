/*
 * A callback taking an Agent that calls ChatNavigation.navigateToNewChat with the NavController
 * captured at construction and the agent's id.
 */
package com.obvator.gigaapp.navigation.graph

import app.agent6.Agent
import com.obvator.gigaapp.navigation.ChatNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_60(
	private val navController: NavController
) : Function1<Agent, Unit> {
	public override fun invoke(agent: Agent): Unit {
		ChatNavigation.navigateToNewChat(navController, agent.id)
	}
}
