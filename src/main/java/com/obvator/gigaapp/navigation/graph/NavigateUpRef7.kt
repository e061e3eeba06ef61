/*
 * Same as NavigateUpRef: a bound navigateUp reference used as a callback.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal class NavigateUpRef7(navController: NavController) : () -> Unit by navController::navigateUp
