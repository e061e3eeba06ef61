/*
 * Registers the Google web sign-in destination, which is reached either by direct navigation or by
 * a redirect deep link. The screen gets StartParams built from the link's state and code query
 * values. Direct navigation carries neither value, so the screen then starts with a null response.
 */
package com.obvator.gigaapp.navigation.login

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import auth.GoogleWebAuthResponse
import app.auth2.StartParams
import authscreen.GoogleWebAuthScreen
import kotlinx.serialization.Serializable

internal object GoogleWebAuthNavigation {

    fun NavGraphBuilder.googleWebAuth(
        googleWebAuthRedirectUrl: String,
        onRetry: () -> Unit,
        onClose: () -> Unit,
    ) {
        // Both patterns fill the Route fields by name, so a redirect ending in ?state=s1&code=c1
        // gives Route(state = "s1", code = "c1").
        composable<Route>(
            deepLinks = listOf(
                navDeepLink { uriPattern = "$googleWebAuthRedirectUrl?state={state}&code={code}" },
                navDeepLink { uriPattern = "gigaapp://auth/google?state={state}&code={code}" },
            ),
        ) { backStackEntry ->
            GoogleWebAuthScreen(
                start = StartParams(backStackEntry.getGoogleWebAuthResponse()),
                onRetry = onRetry,
                onClose = onClose
            )
        }
    }

    fun NavController.googleWebAuth(
        popBackStack: Boolean = false,
    ) = navigate(Route()) {
        if (popBackStack) {
            currentBackStackEntry?.destination?.route?.let {
                popUpTo(it) {
                    inclusive = true
                }
            }
        }
    }

    private fun NavBackStackEntry.getGoogleWebAuthResponse(): GoogleWebAuthResponse? {
        val route = toRoute<Route>()
        val state = route.state
        val code = route.code

        // Both values are needed; a partly filled Route, or the empty one made by googleWebAuth(),
        // gives null. The response takes code before state.
        return if (code != null && state != null) {
            GoogleWebAuthResponse(code, state)
        } else {
            null
        }
    }

    @Serializable
    data class Route(
        val state: String? = null,
        val code: String? = null,
    )
}
