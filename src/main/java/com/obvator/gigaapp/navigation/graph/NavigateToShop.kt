/*
 * No-argument callback that calls the ShopNestedNavigation extension navigateToShop on the held
 * NavController, with with() bringing the extension into scope.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.shop.ShopNestedNavigation

internal class NavigateToShop(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        with(ShopNestedNavigation) { navController.navigateToShop() }
    }
}
