/*
 * No-argument callback that opens the guide through the GuideScreenNavigation extension, fixing
 * GuideStartSource.Main as the start source on each call.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.guide.GuideScreenNavigation
import com.obvator.gigaapp.screens.guide.GuideStartSource

internal class NavigateToGuide(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        with(GuideScreenNavigation) { navController.navigateToGuide(GuideStartSource.Main) }
    }
}
