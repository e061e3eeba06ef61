/*
 * Registers the code-input screen and navigates to it, carrying StartParams in the route as a
 * single path segment. codInput serialises the params' url into a JSON object, encodes it and
 * appends it to the route. codeInput registers the matching "{startParams}" pattern, and on
 * composition startParams() reads that argument back and parses it. isCodeInput lets other
 * destinations recognise this screen by its route prefix.
 */
package com.obvator.gigaapp.navigation.login.phone

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.login.ui.StartParams
import org.json.JSONObject
import app.generate.images.ScreenFactory

object CodeInputNavigation {

    private const val START_PARAMS_ARG = "startParams"
    private const val START_PARAMS_URL = "url"
    private const val ROUTE = "PhoneNumberAuthCodeInput"
    private const val destinationRoute = "$ROUTE/{$START_PARAMS_ARG}"

    /**
     * This throws IllegalArgumentException when the argument is absent, and a JSONException when
     * the string is not an object holding a "url" key.
     */
    internal fun NavBackStackEntry.startParams(): StartParams =
        requireNotNull(arguments?.getString(START_PARAMS_ARG)?.toStartParams())

    fun NavBackStackEntry.isCodeInput(): Boolean {
        val route = destination.route
        // This is a prefix match, so the registered pattern
        // "PhoneNumberAuthCodeInput/{startParams}" counts as code input.
        return route != null && route.startsWith(ROUTE)
    }

    // The start params travel in the route as URI-encoded JSON.
    private fun StartParams.toEncodedString(): String {
        val json = JSONObject()
        json.put(START_PARAMS_URL, this.url)
        // Uri.encode also escapes "/", so the JSON stays one path segment and fills only the
        // {startParams} placeholder.
        return Uri.encode(json.toString())
    }

    private fun String.toStartParams(): StartParams =
        JSONObject(this).let {
            // getString throws if "url" is missing; no default is supplied.
            StartParams(it.getString(START_PARAMS_URL))
        }

    fun NavController.codInput(startParams: StartParams) {
        val eStartParams = startParams.toEncodedString()
        navigate("$ROUTE/$eStartParams")
    }

    fun NavGraphBuilder.codeInput(
        content: @Composable (StartParams) -> Unit
    ) {
        composable(
            route = destinationRoute,
            arguments = emptyList(),
            enterTransition = { ScreenFactory.screenEnterTransition(this) },
            exitTransition = { ScreenFactory.screenExitTransition(this) }
        ) {
            content(it.startParams())
        }
    }
}
