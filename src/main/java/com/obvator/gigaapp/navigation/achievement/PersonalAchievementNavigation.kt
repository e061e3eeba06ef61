/*
 * Wires two achievement screens into a Navigation Compose graph using serializable typed routes.
 * navigateToPersonalAchievement picks a destination from the achievement's subtype and pushes the
 * matching route. Each destination decodes its route back from the back stack entry and turns it
 * into start params for its screen. Only the open destination also accepts a deep link URI, so its
 * route has to cope with arriving without a source.
 */
package com.obvator.gigaapp.navigation.achievement

import app.achievements.AchievementRecord
import app.achievements.CompletedAchievement
import app.achievements.ProgressAchievement
import app.achievements.ReceivedAchievement
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.hasHttpLink
import com.obvator.gigaapp.screens.achievement.personal.PersonalAchievementStartSource
import app.config6.DeeplinkConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import achievement.coins.OpenAchievementStartParams
import app.ui6.ViewModelScreen
import app.achievement.personal.PersonalAchievementStartParams
import personalachievementui.AchievementScreen

object PersonalAchievementNavigation {
    /**
     * Typed routes read arguments by serial name, so this must equal the SerialName on
     * OpenAchievementRoute.id; otherwise the id could not be filled from a deep link.
     */
    private const val ACHIEVEMENT_ID_PARAM = "achievement_id"

    fun NavGraphBuilder.openAchievement(
        config: DeeplinkConfig,
        onBackClick: () -> Unit,
        onAchievementsListClick: () -> Unit,
    ) {
        // The destination is reached either by navigating with an OpenAchievementRoute or by a URI
        // matching the pattern built from config with only the id parameter.
        composable<OpenAchievementRoute>(
            deepLinks = listOf(
                navDeepLink {
                    uriPattern = DeeplinksRegistry.UriPatterns.openAchievement(
                        config = config,
                        achievementIdParamName = ACHIEVEMENT_ID_PARAM,
                    )
                },
            ),
        ) { navEntry ->
            ViewModelScreen(
                params = navEntry.openAchievementStartParams(),
                onBackClick = onBackClick,
                onAchievementsListClick = onAchievementsListClick,
            )
        }
    }

    private fun NavBackStackEntry.openAchievementStartParams(): OpenAchievementStartParams {
        val route = toRoute<OpenAchievementRoute>()
        // An entry opened through an http deep link is treated as coming from a notification
        val source = when {
            // When there is no http link and the route has no source, checkNotNull throws
            // IllegalStateException, so an in-app route must always set one.
            hasHttpLink() -> PersonalAchievementStartSource.Notification
            else -> checkNotNull(route.source)
        }

        return OpenAchievementStartParams(
            route.id,
            source,
        )
    }

    fun NavGraphBuilder.personalAchievement(
        onBackClick: () -> Unit,
    ) {
        composable<ViewAchievementRoute> { navEntry ->
            AchievementScreen(
                params = navEntry.personalAchievementStartParams(),
                onBackClick = onBackClick,
            )
        }
    }

    fun NavController.navigateToPersonalAchievement(
        personalAchievement: AchievementRecord,
        source: PersonalAchievementStartSource,
    ) {
        // Completed achievements open the open destination, while progress and received ones open
        // the view destination; both receive the same id and source.
        when (personalAchievement) {
            is CompletedAchievement -> navigate(
                OpenAchievementRoute(
                    id = personalAchievement.id,
                    source = source,
                )
            )

            is ProgressAchievement,
            is ReceivedAchievement -> navigate(
                ViewAchievementRoute(
                    id = personalAchievement.id,
                    source = source,
                )
            )
        }
    }

    private fun NavBackStackEntry.personalAchievementStartParams(): PersonalAchievementStartParams {
        val route = toRoute<ViewAchievementRoute>()
        val source = when {
            // This is the same source rule as in openAchievementStartParams, so this destination
            // also reports Notification whenever the entry has an http link.
            hasHttpLink() -> PersonalAchievementStartSource.Notification
            else -> checkNotNull(route.source)
        }

        return PersonalAchievementStartParams(
            route.id,
            source,
        )
    }

    /**
     * source defaults to null because the deep link pattern carries only achievement_id.
     */
    @Serializable
    data class OpenAchievementRoute(
        @SerialName("achievement_id") val id: String,
        val source: PersonalAchievementStartSource? = null,
    )

    /**
     * No deep link is registered for this route, so both fields come only from
     * navigateToPersonalAchievement, and source is therefore required.
     */
    @Serializable
    data class ViewAchievementRoute(
        val id: String,
        val source: PersonalAchievementStartSource,
    )
}
