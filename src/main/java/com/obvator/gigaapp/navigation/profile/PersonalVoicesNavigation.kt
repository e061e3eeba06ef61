/*
 * Adds the personal-voices destination, keyed by Route, and offers the call that opens it; the
 * screen reports back, voice and create actions through callbacks.
 */
package com.obvator.gigaapp.navigation.profile

import kotlinx.serialization.Serializable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import voices.PersonalVoicesScreen

object PersonalVoicesNavigation {
    @Serializable
    data object Route

    fun NavGraphBuilder.personalVoices(
        onBackClick: () -> Unit,
        onVoiceClick: (String) -> Unit,
        onCreateVoiceClick: () -> Unit
    ) {
        composable<Route> {
            // Arguments are positional, so their order must match PersonalVoicesScreen's
            // parameters.
            PersonalVoicesScreen(onBackClick, onVoiceClick, onCreateVoiceClick)
        }
    }

    /**
     * No options are passed, so each call pushes a new entry even if this screen is already on
     * top.
     */
    fun NavController.navigateToPersonalVoices() {
        navigate(Route)
    }
}
