package com.obvator.gigaapp.navigation.graph

import s4.l0

/**
 * No input is read; only the captured controller is used on invocation.
 */
internal val mainNavGraph5_97: (navController: l0) -> (() -> Unit) =
    { navController: l0 ->
        { navController.s() }
    }
