package com.obvator.gigaapp.navigation.graph

import s4.l0

/**
 * The controller is captured when the factory is applied, not per call.
 */
internal val mainNavGraph5_92: (navController: l0) -> (() -> Unit) =
    { navController: l0 ->
        { navController.s() }
    }
