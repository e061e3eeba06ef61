/*
 * Adds a create-voice destination whose route takes no arguments, plus a helper that navigates to
 * it. Each time the destination composes, the screen gets a newly built default CreateVoiceConfig.
 */
package com.obvator.gigaapp.navigation.voice

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.serialization.Serializable
import voice.CreateVoiceConfig

object CreateVoiceNavigation {

    @Serializable
    data object Route

    fun NavGraphBuilder.createVoice(
        onBackClick: () -> Unit
    ) = composable<Route> {
        CreateVoiceScreen(
            CreateVoiceConfig(),
            onBackClick = onBackClick,
            onAgentClick = {
                onBackClick() // agent click closes the screen
            }
        )
    }

    fun NavController.navigateToCreateVoice() = navigate(Route)
}
