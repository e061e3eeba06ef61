package com.obvator.gigaapp.navigation.graph

import s4.i0_2
import s4.s_2

/**
 * Переходит назад, только если ниже текущей записи в стеке есть запись,
 * назначение которой не является графом навигации [i0_2]
 */
fun safePopBackStack(navHost: s_2) {
    // drop(1) skips the current entry; an empty or one-entry stack does nothing.
    if (navHost.g.asReversed().drop(1).find { it.b !is i0_2 } != null) {
        navHost.t()
    }
}
