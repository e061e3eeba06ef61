/*
 * Opens a full screen for an avatar given by a Uri. The Uri travels as a string inside the
 * type-safe Route. The destination turns it back into a Uri for UserAvatarParams, with fades on
 * entering and leaving.
 */
package com.obvator.gigaapp.navigation.profile

import android.net.Uri
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.core.net.toUri
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.avatar3.UserAvatarScreen
import kotlinx.serialization.Serializable
import app.avatar3.UserAvatarParams

object UserAvatarNavigation {

    /**
     * Route holds a String so that kotlinx.serialization can encode it. toString on push and toUri
     * on arrival convert between the two forms.
     */
    @Serializable
    data class Route(val uri: String)

    // Decodes the route arguments of this entry into the screen parameters.
    private fun NavBackStackEntry.params(): UserAvatarParams = UserAvatarParams(toRoute<Route>().uri.toUri())

    fun NavController.navigateToUserAvatar(uri: Uri) {
        navigate(route = Route(uri.toString()))
    }

    fun NavGraphBuilder.userAvatar(onClose: () -> Unit) {
        // The same fade is used for forward and back navigation, so opening and closing the avatar
        // look alike.
        composable<Route>(
            enterTransition = { fadeIn() },
            exitTransition = { fadeOut() },
            popEnterTransition = { fadeIn() },
            popExitTransition = { fadeOut() }
        ) {
            UserAvatarScreen(params = it.params(), onClose = onClose)
        }
    }

}
