/*
 * A no-argument callback that calls DailyTasksNavigation's navigateToDailyTasks extension on the
 * NavController captured at construction, once per invoke.
 */
package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.DailyTasksNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_53(
	private val navController: NavController
) : Function0<Unit> {
	public override fun invoke(): Unit {
		with(DailyTasksNavigation) { navController.navigateToDailyTasks() }
	}
}
