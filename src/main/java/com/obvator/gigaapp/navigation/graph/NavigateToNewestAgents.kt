/*
 * No-argument callback that forwards the held NavController to
 * FilterAgentsNavigation.navigateToNewestAgents and, unlike the popular-agents callbacks, passes
 * no source label.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.FilterAgentsNavigation

internal class NavigateToNewestAgents(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        FilterAgentsNavigation.navigateToNewestAgents(navController = navController)
    }
}
