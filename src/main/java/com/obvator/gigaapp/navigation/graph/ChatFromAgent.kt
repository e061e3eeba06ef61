/*
 * Opens the chat for an agent by forwarding its id with the bound NavController.
 */
package com.obvator.gigaapp.navigation.graph

import app.agent6.Agent
import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.ChatNavigation

internal class ChatFromAgent(navController: NavController) : (Agent) -> Unit by { agent ->
    ChatNavigation.navigateToChat(navController, agent.id)
}
