/*
 * No-argument callback that calls the CoinsInfoScreenNavigation extension navigateToCoinsInfo on
 * the held NavController, where with() only brings the extension into scope.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.coins.CoinsInfoScreenNavigation

internal class NavigateToCoinsInfo(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        with(CoinsInfoScreenNavigation) { navController.navigateToCoinsInfo() }
    }
}
