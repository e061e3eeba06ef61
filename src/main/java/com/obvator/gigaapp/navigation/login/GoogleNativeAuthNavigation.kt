/*
 * Registers a destination that shows GoogleNativeAuthScreen with the caller's callbacks, and adds
 * a NavController extension that navigates there, optionally replacing the screen it is opened
 * from.
 */
package com.obvator.gigaapp.navigation.login

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import authscreen.GoogleNativeAuthScreen
import kotlinx.serialization.Serializable

internal object GoogleNativeAuthNavigation {

    fun NavGraphBuilder.googleNativeAuth(
        onRetry: () -> Unit,
        onClose: () -> Unit,
        onNativeAuthUnavailable: () -> Unit,
    ) {
        composable<Route> {
            GoogleNativeAuthScreen(
                onRetry = onRetry,
                onClose = onClose,
                onNativeAuthUnavailable = onNativeAuthUnavailable,
            )
        }
    }

    fun NavController.googleNativeAuth(
        cleanBackStack: Boolean,
    ) = navigate(Route) {
        // The current entry is the screen being left, so popping it inclusively keeps back from
        // returning to it; nothing is popped if it has no route.
        if (cleanBackStack) {
            currentBackStackEntry?.destination?.route?.let {
                popUpTo(it) {
                    inclusive = true
                }
            }
        }
    }

    @Serializable
    data object Route
}
