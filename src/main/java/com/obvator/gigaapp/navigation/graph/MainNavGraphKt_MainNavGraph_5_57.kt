/*
 * A no-argument callback that passes its stored NavController to
 * FilterAgentsNavigation.navigateToSearchAgents whenever it is invoked.
 */
package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.FilterAgentsNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_57(
	private val navController: NavController
) : Function0<Unit> {
	override fun invoke() {
		FilterAgentsNavigation.navigateToSearchAgents(navController)
	}
}
