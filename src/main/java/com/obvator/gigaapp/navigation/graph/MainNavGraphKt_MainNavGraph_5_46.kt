/*
 * A no-argument callback that runs DailyTasksNavigation's navigateToDailyTasks extension on its
 * stored NavController whenever it is invoked.
 */
package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.DailyTasksNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_46(
	private val navController: NavController
) : Function0<Unit> {
	public override fun invoke(): Unit {
		with(DailyTasksNavigation) { navController.navigateToDailyTasks() }
	}
}
