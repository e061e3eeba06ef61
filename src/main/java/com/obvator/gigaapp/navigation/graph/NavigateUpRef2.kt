/*
 * A navigateUp reference bound at construction; the returned Boolean is ignored.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal class NavigateUpRef2(navController: NavController) : () -> Unit by navController::navigateUp
