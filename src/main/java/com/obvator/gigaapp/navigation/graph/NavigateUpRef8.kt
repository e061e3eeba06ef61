/*
 * Calls navigateUp on the controller it was built with and ignores the Boolean result.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal class NavigateUpRef8(navController: NavController) : () -> Unit by navController::navigateUp
