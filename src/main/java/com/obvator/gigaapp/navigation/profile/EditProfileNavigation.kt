/*
 * Adds the edit-profile destination, keyed by Route, to a navigation graph and offers the call
 * that opens it; every user action on the screen is passed out as a callback, so the caller's
 * graph decides where each one leads.
 */
package com.obvator.gigaapp.navigation.profile

import app.tasks3.CoroutineScopes
import voice.Avatar
import kotlinx.serialization.Serializable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object EditProfileNavigation {
    @Serializable
    data object Route

    fun NavGraphBuilder.editProfile(
        onBackClick: () -> Unit,
        onNicknameEditClick: () -> Unit,
        onAboutEditClick: () -> Unit,
        onAvatarSelected: (Avatar) -> Unit,
        onSelectAvatarFrameClick: () -> Unit,
    ) {
        // No transitions are given here, so this destination falls back to the NavHost defaults.
        composable<Route> {
            CoroutineScopes.EditProfileScreen(
                onBackClick = onBackClick,
                onNicknameEditClick = onNicknameEditClick,
                onAboutEditClick = onAboutEditClick,
                onAvatarSelected = onAvatarSelected,
                onSelectAvatarFrameClick = onSelectAvatarFrameClick
            )
        }
    }

    fun NavController.navigateToEditProfile() {
        navigate(Route)
    }
}
