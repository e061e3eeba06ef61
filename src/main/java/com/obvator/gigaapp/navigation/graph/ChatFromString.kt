/*
 * Opens the chat for an agent id that is already a string.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.ChatNavigation

internal class ChatFromString(navController: NavController) : (String) -> Unit by { agentId ->
    ChatNavigation.navigateToChat(navController, agentId)
}
