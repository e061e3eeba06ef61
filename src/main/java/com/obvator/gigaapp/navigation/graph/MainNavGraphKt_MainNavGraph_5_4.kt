/*
 * A callback for an Agent and a ClickLocation that passes the stored NavController and agent.id to
 * ChatNavigation.navigateToChat, so the agent's id picks the chat.
 */
package com.obvator.gigaapp.navigation.graph

import app.agent6.Agent
import analytics3.ClickLocation
import com.obvator.gigaapp.navigation.ChatNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_4(
	private val navController: NavController
) : Function2<Agent, ClickLocation, Unit> {
	public override fun invoke(agent: Agent, clickLocation: ClickLocation): Unit {
		ChatNavigation.navigateToChat(navController, agent.id)
	}
}
