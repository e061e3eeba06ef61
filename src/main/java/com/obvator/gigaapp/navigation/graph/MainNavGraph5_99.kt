package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

/**
 * Turns a NavController into a no-argument callback that only calls navigateUp.
 */
internal val mainNavGraph5_99: (navController: NavController) -> (() -> Unit) =
    { navController: NavController ->
        { navController.navigateUp() }
    }
