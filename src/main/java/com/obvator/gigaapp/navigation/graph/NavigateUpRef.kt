/*
 * Exposes the bound controller's navigateUp as a callback and drops its Boolean result.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal class NavigateUpRef(navController: NavController) : () -> Unit by navController::navigateUp
