/*
 * A no-argument callback that calls navigateUp on the controller it was built with.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal class NavigateUpRef5(navController: NavController) : () -> Unit by navController::navigateUp
