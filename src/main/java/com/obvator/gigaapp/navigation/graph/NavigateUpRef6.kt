/*
 * navigateUp as a Unit callback; the Boolean it returns goes unused.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal class NavigateUpRef6(navController: NavController) : () -> Unit by navController::navigateUp
