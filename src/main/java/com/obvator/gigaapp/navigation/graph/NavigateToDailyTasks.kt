/*
 * No-argument callback that calls the DailyTasksNavigation extension navigateToDailyTasks on the
 * held NavController, scoped in through with().
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.DailyTasksNavigation

internal class NavigateToDailyTasks(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        with(DailyTasksNavigation) { navController.navigateToDailyTasks() }
    }
}
