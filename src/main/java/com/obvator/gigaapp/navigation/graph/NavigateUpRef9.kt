/*
 * A navigateUp reference bound to one controller, with its result dropped.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal class NavigateUpRef9(navController: NavController) : () -> Unit by navController::navigateUp
