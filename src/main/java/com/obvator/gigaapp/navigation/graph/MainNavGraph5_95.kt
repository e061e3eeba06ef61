package com.obvator.gigaapp.navigation.graph

import s4.l0

/**
 * Takes no arguments; acts on the controller bound when the factory ran.
 */
internal val mainNavGraph5_95: (navController: l0) -> (() -> Unit) =
    { navController: l0 ->
        { navController.s() }
    }
