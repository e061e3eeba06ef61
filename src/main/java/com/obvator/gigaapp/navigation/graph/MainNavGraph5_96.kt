package com.obvator.gigaapp.navigation.graph

import s4.l0

/**
 * Argument-free callback; the bound controller is fixed at factory application time.
 */
internal val mainNavGraph5_96: (navController: l0) -> (() -> Unit) =
    { navController: l0 ->
        { navController.s() }
    }
