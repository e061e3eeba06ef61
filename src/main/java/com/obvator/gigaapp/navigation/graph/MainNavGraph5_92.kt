/*
 * Binds a NavController into a no-argument callback that calls navigateUp on it.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal val mainNavGraph5_92: (navController: NavController) -> (() -> Unit) =
    { navController: NavController ->
        { navController.navigateUp() }
    }
