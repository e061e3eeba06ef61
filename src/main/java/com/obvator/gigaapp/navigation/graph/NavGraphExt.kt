package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraph

/**
 * Переходит назад, только если ниже текущей записи в стеке есть запись,
 * назначение которой не является графом навигации [NavGraph]
 */
fun safePopBackStack(navHost: NavController) {
    // drop(1) skips the current entry; an empty or one-entry stack does nothing.
    if (navHost.currentBackStack.value.asReversed().drop(1).find { it.destination !is NavGraph } != null) {
        navHost.popBackStack()
    }
}
