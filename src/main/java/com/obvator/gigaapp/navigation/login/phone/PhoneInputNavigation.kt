/*
 * Registers the phone-number input screen, which is also reachable through a deep link carrying
 * state and code. When both query values arrive, they are wrapped in a PhoneAuthResponse and
 * handed to the screen inside StartParams; otherwise the response is null. The enter and exit
 * transitions animate only when moving from or to the code-input screen.
 */
package com.obvator.gigaapp.navigation.login.phone

import android.os.Bundle
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import auth.PhoneAuthResponse
import java.util.Collections
import app.login.StartParams
import app.generate.images.ScreenFactory

object PhoneInputNavigation {

    const val ROUTE = "PhoneNumberAuthPhoneInput"

    internal fun Bundle.getPhoneAuthResponse(): PhoneAuthResponse? {
        val code = getString("code")
        val state = getString("state")
        // Both values are required; if either one is missing, the result is null rather than a
        // partial response.
        return if (code != null && state != null) PhoneAuthResponse(code, state) else null
    }

    fun NavController.phoneInput() {
        navigate(ROUTE)
    }

    fun NavGraphBuilder.phoneInput(
        content: @Composable (StartParams) -> Unit
    ) {
        composable(
            route = ROUTE,
            arguments = emptyList(),
            deepLinks = Collections.singletonList(navDeepLink {
                // The {state} and {code} placeholders land in the entry's arguments under those
                // names, which getPhoneAuthResponse reads.
                uriPattern = "gigaapp://auth/giga?state={state}&code={code}"
            }),
            enterTransition = {
                if (with(CodeInputNavigation) { initialState.isCodeInput() }) ScreenFactory.enterTransition()
                else EnterTransition.None
            },
            exitTransition = {
                if (with(CodeInputNavigation) { targetState.isCodeInput() }) ScreenFactory.exitTransition()
                else ExitTransition.None
            }
        ) {
            // Plain navigation through phoneInput() supplies neither key, so the screen receives
            // StartParams with a null response.
            content(StartParams(it.arguments?.getPhoneAuthResponse()))
        }
    }
}
