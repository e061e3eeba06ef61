/*
 * Registers a nested navigation graph for one voice, entered by navigating to Route with a voice
 * id, and it opens on the profile screen. The profile and edit destinations carry no arguments of
 * their own, so each one reads the id from the enclosing Route back stack entry. The edit screen
 * is pushed from the profile screen, and finishing either screen pops back to the Route entry.
 */
package com.obvator.gigaapp.navigation.voice

import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import app.characters.voice.EditVoiceStartParams
import editvoiceui.EditVoiceScreen
import kotlinx.serialization.Serializable
import app.voiceprofile.VoiceProfileStartParams
import voiceprofileui.VoiceProfileScreen

object VoiceProfileNavigation {
    @Serializable
    data class Route(val voiceId: String)

    @Serializable
    data object ProfileRoute

    @Serializable
    data object EditRoute

    /**
     * Looks up the graph's Route entry rather than the current destination, so it works from any
     * screen nested under Route; getBackStackEntry throws if no Route is on the back stack.
     */
    private fun NavController.voiceId(): String {
        val current = getBackStackEntry<Route>()
        return current.toRoute<Route>().voiceId
    }

    fun NavController.navigateToVoiceProfile(voiceId: String) {
        navigate(Route(voiceId))
    }

    fun NavGraphBuilder.voiceProfile(navController: NavController) {
        navigation<Route>(startDestination = ProfileRoute) {
            composable<ProfileRoute> {
                // remember keeps the params from a single lookup across recompositions of this
                // destination.
                val params = remember {
                    val voiceId = navController.voiceId()
                    VoiceProfileStartParams(voiceId)
                }
                VoiceProfileScreen(
                    params = params,
                    onNavigateUp = navController::navigateUp,
                    onEdit = { navController.navigate(EditRoute) },
                    onDone = { navController.popBackStack<Route>(inclusive = false) },
                )
            }
            composable<EditRoute> {
                val params = remember {
                    val voiceId = navController.voiceId()
                    EditVoiceStartParams(voiceId)
                }
                EditVoiceScreen(
                    params = params,
                    onNavigateUp = navController::navigateUp,
                    onSaved = { navController.popBackStack<Route>(inclusive = false) },
                    onDone = { navController.popBackStack<Route>(inclusive = false) },
                )
            }
        }
    }
}
