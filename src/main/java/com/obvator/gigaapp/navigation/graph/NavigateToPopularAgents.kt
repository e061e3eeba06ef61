/*
 * No-argument callback that opens popular agents through FilterAgentsNavigation with the source
 * label "main", and its two sibling callbacks differ from it only in that string.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.FilterAgentsNavigation

internal class NavigateToPopularAgents(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        FilterAgentsNavigation.navigateToPopularAgents(
            navController = navController,
            source = "main",
        )
    }
}
