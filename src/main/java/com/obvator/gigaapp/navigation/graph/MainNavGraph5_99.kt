package com.obvator.gigaapp.navigation.graph

import s4.l0

/**
 * Returned lambda ignores everything but the controller captured at construction.
 */
internal val mainNavGraph5_99: (navController: l0) -> (() -> Unit) =
    { navController: l0 ->
        { navController.s() }
    }
