package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.ChatNavigation
import com.obvator.gigaapp.navigation.MainScreenNavigation
import com.obvator.gigaapp.navigation.NewsScreenNavigation
import com.obvator.gigaapp.navigation.settings.SettingsNestedNavigation
import s4.f0_2
import s4.o0_2

/**
 * Settings and news share one branch, agent chat and session sharing another; every other
 * destination is handled through its own id.
 */
internal val popUpToBuilder: (navOptionsBuilder: o0_2, navDestination: f0_2) -> Unit =
    { navOptionsBuilder: o0_2, navDestination: f0_2 ->
                if (f0_2.c(navDestination, SettingsNestedNavigation.Route::class) || f0_2.c(navDestination, NewsScreenNavigation.Route::class)) {
                    navOptionsBuilder.b(MainScreenNavigation.Route::class) {}
                } else if (f0_2.c(navDestination, ChatNavigation.Route.Agent::class) || f0_2.c(navDestination, ChatNavigation.Route.SessionSharing::class)) {
                    // Both chat route classes get the same setting, whichever of the two is the
                    // target.
                    navOptionsBuilder.b(ChatNavigation.Route.SessionSharing::class) {
                        a = true
                    }
                    navOptionsBuilder.b(ChatNavigation.Route.Agent::class) {
                        a = true
                    }
                } else {
                    navOptionsBuilder.c({
                        a = true
                    }, navDestination.id)
                    navOptionsBuilder.b = true
                }
    }
