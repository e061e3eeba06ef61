/*
 * Same back callback shape; navigateUp's Boolean result is dropped because the callback returns
 * Unit.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController

internal val mainNavGraph5_96: (navController: NavController) -> (() -> Unit) =
    { navController: NavController ->
        { navController.navigateUp() }
    }
