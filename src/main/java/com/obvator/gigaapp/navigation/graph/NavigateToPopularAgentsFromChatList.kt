/*
 * Makes the same call as NavigateToPopularAgents, and its only difference is the source string
 * "chat_list" passed to FilterAgentsNavigation.navigateToPopularAgents.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.FilterAgentsNavigation

internal class NavigateToPopularAgentsFromChatList(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        FilterAgentsNavigation.navigateToPopularAgents(
            navController = navController,
            source = "chat_list",
        )
    }
}
