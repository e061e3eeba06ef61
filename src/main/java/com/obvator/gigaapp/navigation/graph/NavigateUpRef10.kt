/*
 * Same as NavigateUpRef: navigateUp as a callback, with its result discarded.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal class NavigateUpRef10(navController: NavController) : () -> Unit by navController::navigateUp
