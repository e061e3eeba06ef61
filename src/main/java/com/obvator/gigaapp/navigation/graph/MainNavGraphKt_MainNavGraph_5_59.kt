/*
 * A one-argument callback taking just an Agent that passes the stored NavController and agent.id
 * to ChatNavigation.navigateToChat.
 */
package com.obvator.gigaapp.navigation.graph

import app.agent6.Agent
import com.obvator.gigaapp.navigation.ChatNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_59(
	private val navController: NavController
) : Function1<Agent, Unit> {
	public override fun invoke(agent: Agent): Unit {
		ChatNavigation.navigateToChat(navController, agent.id)
	}
}
