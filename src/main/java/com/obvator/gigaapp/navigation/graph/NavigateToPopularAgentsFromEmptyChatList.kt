/*
 * Opens popular agents through FilterAgentsNavigation exactly as NavigateToPopularAgents does,
 * except that the source is "empty_chat_list", which keeps it apart from the "main" and
 * "chat_list" callers.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.FilterAgentsNavigation

internal class NavigateToPopularAgentsFromEmptyChatList(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        FilterAgentsNavigation.navigateToPopularAgents(
            navController = navController,
            source = "empty_chat_list",
        )
    }
}
