/*
 * Wires the login method chooser into type-safe Compose Navigation and provides a way to open it.
 * The route carries a single isRetry flag. The NavController extension copies that flag from
 * SelectLoginStartParams into the route. When the destination is shown, the back stack entry is
 * decoded back into SelectLoginStartParams for the screen. ScreenFactory transitions are used only
 * when the neighbouring destination is the code input screen; every other move to or from this
 * destination has no animation.
 */
package com.obvator.gigaapp.navigation.login

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.obvator.gigaapp.navigation.login.phone.CodeInputNavigation
import kotlinx.serialization.Serializable
import app.auth.login.SelectLoginStartParams
import selectlogin.ScreenWithViewModel
import app.generate.images.ScreenFactory

object SelectLoginMethodNavigation {

    @Serializable
    internal data class Route(val isRetry: Boolean = false)

    fun NavGraphBuilder.selectLoginMethod(
        onGoogleWebLogin: () -> Unit,
        onGoogleNativeLogin: () -> Unit,
        onLoginWithCredentialsClick: () -> Unit,
        onPhoneNumberLoginClick: () -> Unit,
    ) {
        /**
         * Enter and popEnter check initialState, the entry being left, while exit checks
         * targetState, the entry being opened. So arriving from code input animates, and so does
         * leaving toward it.
         */
        composable<Route>(
            enterTransition = {
                if (with(CodeInputNavigation) { initialState.isCodeInput() }) ScreenFactory.enterTransition() else EnterTransition.None
            },
            exitTransition = {
                if (with(CodeInputNavigation) { targetState.isCodeInput() }) ScreenFactory.exitTransition() else ExitTransition.None
            },
            popEnterTransition = {
                if (with(CodeInputNavigation) { initialState.isCodeInput() }) ScreenFactory.enterTransition() else EnterTransition.None
            },
            popExitTransition = { ExitTransition.None },
        ) { navEntry ->
            ScreenWithViewModel(
                params = navEntry.startParams(),
                onGoogleWebLogin = onGoogleWebLogin,
                onGoogleNativeLogin = onGoogleNativeLogin,
                onLoginWithCredentialsClick = onLoginWithCredentialsClick,
                onPhoneNumberLoginClick = onPhoneNumberLoginClick,
            )
        }
    }

    fun NavController.selectLoginMethod(
        params: SelectLoginStartParams = SelectLoginStartParams(false),
        cleanBackStack: Boolean = false,
    ) {
        navigate(Route(isRetry = params.isRetry)) {
            if (cleanBackStack) {
                // Pops every entry up to and including the graph itself before pushing, so the
                // chooser ends up with nothing below it on the back stack.
                popUpTo(graph.id) {
                    inclusive = true
                }
            }
        }
    }

    /**
     * Rebuilds the start params from the decoded route; isRetry is the only value carried through
     * the route.
     */
    private fun NavBackStackEntry.startParams(): SelectLoginStartParams =
        toRoute<Route>().run {
            SelectLoginStartParams(isRetry)
        }
}
