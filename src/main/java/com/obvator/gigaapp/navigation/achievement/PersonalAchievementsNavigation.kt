/*
 * Registers the personal achievements destination in a Compose navigation graph and gives callers
 * a typed way to open it. The screen can be reached in two ways: from inside the app with a Source
 * value, or from an external link matching a URI pattern built from the deeplink config. Both ways
 * decode into the same Route, and startParams turns that entry into the start params
 * PersonalAchievementsScreen needs.
 */
package com.obvator.gigaapp.navigation.achievement

import androidx.annotation.Keep
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.achievements.AchievementSummary
import app.config6.DeeplinkConfig
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.hasHttpLink
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import personal.achievements.AchievementSource
import personal.achievements.CoinsInfoSource
import personal.achievements.DeepLinkSource
import personal.achievements.NotificationSource
import personal.achievements.PersonalAchievementsStartParams
import personal.achievements.ProfileSource
import personalachievements.PersonalAchievementsScreen

object PersonalAchievementsNavigation {

    @Keep
    enum class Source {
        Profile,
        Achievement,
        Notification,
        CoinsInfo,
    }

    /**
     * Both fields default to null so that an entry decodes when only one of them, or neither, is
     * present; SerialName sets the argument key to utm_source instead of the property name.
     */
    @Serializable
    private data class Route(
        val source: Source? = null,

        @SerialName("utm_source") val utmSource: String? = null
    )

    fun navigateToPersonalAchievements(
        navHost: NavController,
        source: Source
    ) {
        /**
         * In-app navigation fills only source, so utmSource stays null on this path.
         */
        navHost.navigate(Route(source = source))
    }

    fun personalAchievements(
        navGraphBuilder: NavGraphBuilder,
        deeplinkConfig: DeeplinkConfig,
        onBackClick: () -> Unit,
        onAchievementClick: (AchievementSummary) -> Unit
    ) {
        // An incoming link matching this pattern opens this same Route, with values taken from the
        // link instead of a Source.
        navGraphBuilder.composable<Route>(
            deepLinks = listOf(
                NavDeepLink(DeeplinksRegistry.UriPatterns.achievements(deeplinkConfig))
            )
        ) { backStackEntry: NavBackStackEntry ->
            PersonalAchievementsScreen(
                startParams = backStackEntry.startParams(),
                onBackClick = onBackClick,
                onAchievementClick = onAchievementClick
            )
        }
    }

    // Entries opened from a web link only carry the utm source; in-app entries must name their source.
    private fun NavBackStackEntry.startParams(): PersonalAchievementsStartParams =
        if (hasHttpLink()) PersonalAchievementsStartParams(
            DeepLinkSource(
                toRoute<Route>().utmSource ?: ""
            )
        )
        else PersonalAchievementsStartParams(
            when (toRoute<Route>().source ?: throw IllegalStateException("Required value was null.")) {
                // The when is exhaustive over Source, so a new constant will not compile until it
                // gets a branch here; a link without utm_source gets DeepLinkSource("").
                Source.Profile -> ProfileSource.INSTANCE
                Source.Achievement -> AchievementSource.INSTANCE
                Source.Notification -> NotificationSource.INSTANCE
                Source.CoinsInfo -> CoinsInfoSource.INSTANCE
            }
        )
}
