/*
 * Calls navigateToNewChat rather than navigateToChat and passes the agent's id with the bound
 * NavController.
 */
package com.obvator.gigaapp.navigation.graph

import app.agent6.Agent
import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.ChatNavigation

internal class NewChatFromAgent(navController: NavController) : (Agent) -> Unit by { agent ->
    ChatNavigation.navigateToNewChat(navController, agent.id)
}
