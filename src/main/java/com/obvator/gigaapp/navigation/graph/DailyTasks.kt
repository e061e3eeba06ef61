/*
 * Opens the daily tasks screen from a callback that takes no arguments.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.DailyTasksNavigation

internal class DailyTasks(navController: NavController) : () -> Unit by {
    with(DailyTasksNavigation) { navController.navigateToDailyTasks() }
}
