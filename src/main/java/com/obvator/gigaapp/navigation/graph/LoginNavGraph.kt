/*
 * Builds the login navigation host. One nav controller starts at login-method selection, and each
 * method's callback pushes that method's destination. The two Google auth destinations return to
 * selection when they fail or close. Deep links from DeepLinkEffect go to the same controller.
 * Screen transitions are switched off in every direction.
 */
package com.obvator.gigaapp.navigation.graph

import android.net.Uri
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.auth.login.SelectLoginStartParams
import com.obvator.gigaapp.navigation.deeplink.DeepLinkEffect
import com.obvator.gigaapp.navigation.deeplink.navigateDeepLink
import com.obvator.gigaapp.navigation.login.GoogleNativeAuthNavigation
import com.obvator.gigaapp.navigation.login.GoogleWebAuthNavigation
import com.obvator.gigaapp.navigation.login.ManualLoginNavigation
import com.obvator.gigaapp.navigation.login.SelectLoginMethodNavigation
import com.obvator.gigaapp.navigation.login.phone.PhoneNumberLoginNestedNavigation

/**
 * The redirect URL is passed only to the Google web auth destination. None of the other
 * destinations receive it.
 */
@Composable
internal fun LoginNavGraph(
    googleWebAuthRedirectUrl: String
) {
    // The controller is remembered so it survives recomposition. Every callback, the nested phone
    // graph and the deep link block share this one instance.
    val navController = rememberNavController()

    // All four transition lambdas return None, so screens swap instantly both when navigating
    // forward and when popping back.
    NavHost(
        navController = navController,
        startDestination = SelectLoginMethodNavigation.Route(),
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None }
    ) {
        with(SelectLoginMethodNavigation) {
            // These callbacks only push a route and never clean the back stack. Selection
            // therefore stays beneath whichever login method was chosen.
            selectLoginMethod(
                onGoogleWebLogin = { with(GoogleWebAuthNavigation) { navController.googleWebAuth() } },
                onGoogleNativeLogin = { with(GoogleNativeAuthNavigation) { navController.googleNativeAuth(true) } },
                onLoginWithCredentialsClick = { with(ManualLoginNavigation) { navController.manualLogin() } },
                onPhoneNumberLoginClick = {
                    with(PhoneNumberLoginNestedNavigation) { navController.navigateToPhoneNumberLogin() }
                }
            )
        }
        // Both failure paths return to method selection with the back stack cleaned, but only an
        // auth error passes isRetry = true, so the selection screen can tell a failed attempt from
        // a plain back press.
        with(GoogleWebAuthNavigation) {
            googleWebAuth(
                googleWebAuthRedirectUrl = googleWebAuthRedirectUrl,
                onRetry = {
                    with(SelectLoginMethodNavigation) {
                        navController.selectLoginMethod(params = SelectLoginStartParams(true), cleanBackStack = true)
                    }
                },
                onClose = {
                    with(SelectLoginMethodNavigation) { navController.selectLoginMethod(cleanBackStack = true) }
                }
            )
        }
        // Same error and back handling as the web flow; when native sign-in is unavailable, the
        // web flow takes its place.
        with(GoogleNativeAuthNavigation) {
            googleNativeAuth(
                onRetry = {
                    with(SelectLoginMethodNavigation) {
                        navController.selectLoginMethod(params = SelectLoginStartParams(true), cleanBackStack = true)
                    }
                },
                onClose = {
                    with(SelectLoginMethodNavigation) { navController.selectLoginMethod(cleanBackStack = true) }
                },
                onNativeAuthUnavailable = {
                    with(GoogleWebAuthNavigation) { navController.googleWebAuth(true) }
                }
            )
        }
        with(ManualLoginNavigation) {
            // navigateUp pops back to the entry below. Manual login is reached only from
            // selection, so that entry is selection.
            manualLogin(onBackClick = { navController.navigateUp() })
        }
        with(PhoneNumberLoginNestedNavigation) {
            // The nested phone graph gets the shared controller, so its own screens navigate
            // inside this host.
            phoneNumberLoginGraph(navController = navController)
        }
    }

    // Each value the effect delivers is passed to navigateDeepLink on the shared controller.
    DeepLinkEffect(block = { navController.navigateDeepLink(it) })
}
