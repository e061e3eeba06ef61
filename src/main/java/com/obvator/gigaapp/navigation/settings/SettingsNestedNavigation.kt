/*
 * Builds the nested settings navigation graph, which is entered either through navigateToSettings
 * or through the community deep link. The settings screen gets its start trigger lazily: it looks
 * up this graph's own back-stack entry and reads the http link that opened it. App version and
 * share referral code screens are registered inside the same graph, and every back click calls
 * navigateUp.
 */
package com.obvator.gigaapp.navigation.settings

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.getHttpLinkUri
import com.obvator.gigaapp.navigation.friendreferral.ActivateCodeNestedNavigation.navigateToActivateReferralCode
import com.obvator.gigaapp.navigation.friendreferral.ShareCodeNavigation.navigateToShareReferralCode
import com.obvator.gigaapp.navigation.friendreferral.ShareCodeNavigation.shareReferralCode
import com.obvator.gigaapp.navigation.guide.GuideScreenNavigation.navigateToGuide
import com.obvator.gigaapp.navigation.settings.AppVersionNavigation.appVersion
import com.obvator.gigaapp.navigation.settings.AppVersionNavigation.navigateToAppVersion
import com.obvator.gigaapp.screens.guide.GuideStartSource
import app.config6.DeeplinkConfig
import app.confirmdialog.ChangeImageStatus as CommunityTrigger
import app.confirmdialog.DialogTrigger
import app.confirmdialog.AgentTypeProvider as NoTrigger
import app.confirmdialog.AvatarSource as StartParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.generate.images.ScreenFactory

internal object SettingsNestedNavigation {

    /**
     * Serializable route of the whole graph; the utm_source query parameter of a deep link fills
     * deepLinkSource, while a plain navigation leaves it null.
     */
    @Serializable
    data class Route(
        @SerialName(
            value = "utm_source"
        )
        val deepLinkSource: String? = null,
    )

    /**
     * Picks the start trigger from the first path segment of the http deep link the entry was opened with.
     */
    private fun NavBackStackEntry.getStartParams(): StartParams {
        /**
         * Only the community link (its path's last segment "community", after "app") gives a
         * CommunityTrigger. Any other link, or no http link at all, gives NoTrigger.
         */
        val trigger: DialogTrigger = when (getHttpLinkUri()?.pathSegments?.lastOrNull()) {
            "community" -> {
                // Decodes this entry's arguments into Route, which is how the utm_source value of
                // the community link reaches the trigger.
                val route = toRoute<Route>()
                // A link without utm_source still gives a CommunityTrigger, with an empty source
                // string.
                CommunityTrigger(route.deepLinkSource.orEmpty())
            }

            else -> NoTrigger
        }
        return StartParams(trigger)
    }

    /**
     * Uses the default Route, so deepLinkSource is null for in-app navigation.
     */
    fun NavController.navigateToSettings() = navigate(route = Route())

    fun NavGraphBuilder.settings(config: DeeplinkConfig, navController: NavController) {
        // The deep link is attached to the graph rather than to the settings screen, so opening
        // the community link puts the Route entry on the back stack that getStartParams later
        // reads.
        navigation<Route>(
            startDestination = SettingsNavigation.Route,
            deepLinks = listOf(
                navDeepLink { uriPattern = DeeplinksRegistry.UriPatterns.community(config) }
            ),
            enterTransition = { ScreenFactory.screenEnterTransition(this) },
            exitTransition = { ScreenFactory.exitTransition() },
            popEnterTransition = { ScreenFactory.enterTransition() },
            popExitTransition = { ScreenFactory.screenExitTransition(this) },
        ) {
            // The lambda looks up the Route entry when it is called, so that entry must still be
            // on the back stack at that moment.
            SettingsNavigation.settings(
                this,
                getStartParams = { navController.getBackStackEntry<Route>().getStartParams() },
                onAppVersionClick = { navController.navigateToAppVersion() },
                onFriendReferralClick = { navController.navigateToShareReferralCode() },
                onReferralActivateClick = { navigateToActivateReferralCode(navController) },
                onBackClick = { navController.navigateUp() },
                onGuideClick = { navController.navigateToGuide(source = GuideStartSource.Settings) },
            )

            // Registered inside this graph, so navigateUp from app version returns to settings.
            appVersion(this, onBackClick = { navController.navigateUp() })

            shareReferralCode(
                config,
                onBackClick = { navController.navigateUp() }
            )
        }
    }
}
