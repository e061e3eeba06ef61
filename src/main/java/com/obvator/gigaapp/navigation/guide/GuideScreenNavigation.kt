/*
 * Registers the guide screen in a Compose navigation graph and enters it either through in-app
 * navigation or through a deep link. navigateToGuide pushes a serializable Route carrying a
 * GuideStartSource, and guide() declares that route with a custom nav type and a URI pattern.
 * getStartParams then reads the route back into GuideStartParams for GuideScreen.
 */
package com.obvator.gigaapp.navigation.guide

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.obvator.gigaapp.navigation.CustomNavType
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.hasHttpLink
import com.obvator.gigaapp.screens.guide.GuideStartParams
import com.obvator.gigaapp.screens.guide.GuideStartSource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.guide.GuideScreen
import app.generate.images.ScreenFactory
import app.config6.DeeplinkConfig
import kotlin.reflect.typeOf

/**
 * Навигация для экрана руководства по использованию приложения
 */
object GuideScreenNavigation {

    fun NavBackStackEntry.getStartParams(): GuideStartParams {
        val route = toRoute<Route>()
        // For an HTTP deep link the source field is ignored and a missing utm_source becomes an
        // empty string; otherwise a null source makes checkNotNull throw IllegalStateException.
        return if (hasHttpLink()) {
            GuideStartParams(GuideStartSource.DeepLink(route.utmDeeplinkSource ?: ""))
        } else {
            GuideStartParams(checkNotNull(route.source))
        }
    }

    fun NavController.navigateToGuide(source: GuideStartSource) {
        navigate(Route(source = source))
    }

    fun NavGraphBuilder.guide(deeplinkConfig: DeeplinkConfig, onBackClick: () -> Unit) {
        composable<Route>(
            typeMap = mapOf(typeOf<GuideStartSource?>() to CustomNavType.create<GuideStartSource>(true)),
            deepLinks = listOf(
                navDeepLink { uriPattern = DeeplinksRegistry.UriPatterns.guide(deeplinkConfig) }
            ),
            enterTransition = { ScreenFactory.screenEnterTransition(this) },
            exitTransition = { ScreenFactory.exitTransition() },
            popEnterTransition = { ScreenFactory.enterTransition() },
            popExitTransition = { ScreenFactory.screenExitTransition(this) }
        ) {
            GuideScreen(onBackClick, it.getStartParams())
        }
    }

    @Serializable
    data class Route(
        @SerialName("utm_source")
        val utmDeeplinkSource: String? = null,
        val source: GuideStartSource? = null
    )

}
