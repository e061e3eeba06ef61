/*
 * No-argument callback that calls the MainScreenNavigation extension navigateToMain on the held
 * NavController, following the same scoping pattern as NavigateToAgents.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.MainScreenNavigation

internal class NavigateToMain(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        with(MainScreenNavigation) { navController.navigateToMain() }
    }
}
