/*
 * Wraps navController::navigateUp as a Unit callback that ignores its result.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal class NavigateUpRef3(navController: NavController) : () -> Unit by navController::navigateUp
