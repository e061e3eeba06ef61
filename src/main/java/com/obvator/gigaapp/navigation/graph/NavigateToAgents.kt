/*
 * No-argument callback that calls the MainScreenNavigation extension navigateToAgents on the held
 * NavController, with with() bringing that extension into scope.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.MainScreenNavigation

internal class NavigateToAgents(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        with(MainScreenNavigation) { navController.navigateToAgents() }
    }
}
