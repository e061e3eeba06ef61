/*
 * Adds the share-referral-code destination, reachable both by in-app navigation to the
 * argument-free Route and by an invite deep link whose URI pattern is built from the supplied
 * DeeplinkConfig.
 */
package com.obvator.gigaapp.navigation.friendreferral

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import app.config6.DeeplinkConfig
import app.ui.share.ShareReferralCodeScreen
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import kotlinx.serialization.Serializable

object ShareCodeNavigation {

    @Serializable
    data object Route

    fun NavController.navigateToShareReferralCode() {
        navigate(Route)
    }

    fun NavGraphBuilder.shareReferralCode(
        deeplinkConfig: DeeplinkConfig,
        onBackClick: () -> Unit
    ) {
        // An incoming URI matching this pattern opens the destination directly, with no arguments
        // to extract.
        composable<Route>(
            deepLinks = listOf(
                navDeepLink { uriPattern = DeeplinksRegistry.UriPatterns.inviteUser(deeplinkConfig) }
            )
        ) {
            ShareReferralCodeScreen(
                onBackClick = onBackClick,
            )
        }
    }
}
