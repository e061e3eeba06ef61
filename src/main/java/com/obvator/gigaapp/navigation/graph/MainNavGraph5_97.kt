/*
 * Binds a NavController into a callback that moves up one level with navigateUp.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal val mainNavGraph5_97: (navController: NavController) -> (() -> Unit) =
    { navController: NavController ->
        { navController.navigateUp() }
    }
