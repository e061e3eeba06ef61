/*
 * Turns a NavController into a no-argument callback that only calls navigateUp.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal val mainNavGraph5_95: (navController: NavController) -> (() -> Unit) =
    { navController: NavController ->
        { navController.navigateUp() }
    }
