/*
 * Same as NavigateUpRef: it calls navigateUp and discards whether it succeeded.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal class NavigateUpRef4(navController: NavController) : () -> Unit by navController::navigateUp
