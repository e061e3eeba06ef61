/*
 * Fills a NavOptionsBuilder from the given destination. Settings and news destinations pop back to
 * the main screen route. The two chat routes pop up to their own route class. Every other
 * destination pops up to and including its own id and also launches single-top. The lambda only
 * mutates the builder it receives and returns nothing.
 */
package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.ChatNavigation
import com.obvator.gigaapp.navigation.MainScreenNavigation
import com.obvator.gigaapp.navigation.NewsScreenNavigation
import com.obvator.gigaapp.navigation.settings.SettingsNestedNavigation
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavOptionsBuilder

internal val popUpToBuilder: (navOptionsBuilder: NavOptionsBuilder, navDestination: NavDestination) -> Unit =
    { navOptionsBuilder: NavOptionsBuilder, navDestination: NavDestination ->
                if (navDestination.hasRoute(SettingsNestedNavigation.Route::class) || navDestination.hasRoute(NewsScreenNavigation.Route::class)) {
                    // The empty block leaves inclusive at its default of false, so the main screen
                    // entry stays on the stack.
                    navOptionsBuilder.popUpTo(MainScreenNavigation.Route::class) {}
                } else if (navDestination.hasRoute(ChatNavigation.Route.Agent::class) || navDestination.hasRoute(ChatNavigation.Route.SessionSharing::class)) {
                    // Both chat route classes get the same setting: the stack is popped up to
                    // and including whichever of the two is the target.
                    if (navDestination.hasRoute(ChatNavigation.Route.SessionSharing::class)) {
                        navOptionsBuilder.popUpTo(ChatNavigation.Route.SessionSharing::class) {
                            inclusive = true
                        }
                    } else {
                        navOptionsBuilder.popUpTo(ChatNavigation.Route.Agent::class) {
                            inclusive = true
                        }
                    }
                } else {
                    // With no route class matched, the numeric destination id is the target, and
                    // that entry is removed too.
                    navOptionsBuilder.popUpTo(navDestination.id, {
                        inclusive = true
                    })
                    // Only this branch sets single-top, which avoids stacking a second copy of a
                    // destination already on top.
                    navOptionsBuilder.launchSingleTop = true
                }
    }
