package com.obvator.gigaapp.navigation.settings

import androidx.compose.runtime.remember
import app.confirmdialog.SettingsScreen
import kotlinx.serialization.Serializable
import app.confirmdialog.AvatarSource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object SettingsNavigation {
    @Serializable
    data object Route

    /**
     * getStartParams is not called while the graph is built, only when this destination first
     * composes.
     */
    fun settings(
        navGraphBuilder: NavGraphBuilder,
        getStartParams: () -> AvatarSource,
        onAppVersionClick: () -> Unit,
        onFriendReferralClick: () -> Unit,
        onReferralActivateClick: () -> Unit,
        onBackClick: () -> Unit,
        onGuideClick: () -> Unit,
    ) {
        navGraphBuilder.composable<Route> {
            // Start params are resolved once and kept across recompositions
            val startParamsState = remember { getStartParams() }
            // Arguments are positional, so their order must match SettingsScreen's parameters; the
            // callbacks are passed through unchanged.
            SettingsScreen(
                startParamsState,
                onAppVersionClick,
                onFriendReferralClick,
                onReferralActivateClick,
                onBackClick,
                onGuideClick,
            )
        }
    }
}
