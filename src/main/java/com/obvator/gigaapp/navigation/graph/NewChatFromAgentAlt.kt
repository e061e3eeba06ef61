/*
 * Makes the same navigateToNewChat call as NewChatFromAgent, as a separate class type.
 */
package com.obvator.gigaapp.navigation.graph

import app.agent6.Agent
import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.ChatNavigation

internal class NewChatFromAgentAlt(navController: NavController) : (Agent) -> Unit by { agent ->
    ChatNavigation.navigateToNewChat(navController, agent.id)
}
