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

@Composable
internal fun LoginNavGraph(
    googleWebAuthRedirectUrl: String
) {
    val navController = rememberNavController()

    // Every transition is None, so screens switch without animation both forward and on pop.
    NavHost(
        navController = navController,
        startDestination = SelectLoginMethodNavigation.Route(),
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None }
    ) {
        SelectLoginMethodNavigation.selectLoginMethod(
            navGraphBuilder = this,
            onGoogleWebAuthSelected = { GoogleWebAuthNavigation.googleWebAuth(navController) },
            onGoogleNativeAuthSelected = { GoogleNativeAuthNavigation.googleNativeAuth(navController, true) },
            onManualLoginSelected = { ManualLoginNavigation.manualLogin(navController) },
            onPhoneNumberLoginSelected = {
                PhoneNumberLoginNestedNavigation.navigateToPhoneNumberLogin(navController)
            }
        )
        // Both failure paths return to method selection with the back stack popped, but only an
        // auth error passes isRetry = true, so the selection screen can tell a failed attempt from
        // a plain back press.
        GoogleWebAuthNavigation.googleWebAuth(
            navGraphBuilder = this,
            googleRedirectUrl = googleWebAuthRedirectUrl,
            onAuthError = {
                SelectLoginMethodNavigation.selectLoginMethod(
                    navController = navController,
                    params = SelectLoginStartParams(isRetry = true),
                    isPopBackStack = true
                )
            },
            navigateBack = {
                SelectLoginMethodNavigation.selectLoginMethod(
                    navController = navController,
                    isPopBackStack = true
                )
            }
        )
        // Same error and back handling as the web flow; choosing another method here switches to
        // the web flow.
        GoogleNativeAuthNavigation.googleNativeAuth(
            navGraphBuilder = this,
            onAuthError = {
                SelectLoginMethodNavigation.selectLoginMethod(
                    navController = navController,
                    params = SelectLoginStartParams(isRetry = true),
                    isPopBackStack = true
                )
            },
            navigateBack = {
                SelectLoginMethodNavigation.selectLoginMethod(
                    navController = navController,
                    isPopBackStack = true
                )
            },
            onChooseOtherMethodSelected = {
                GoogleWebAuthNavigation.googleWebAuth(navController, true)
            }
        )
        // Unlike the Google flows, back here just pops one entry instead of explicitly routing to
        // method selection.
        ManualLoginNavigation.manualLogin(
            navGraphBuilder = this,
            navigateBack = navController::navigateUp
        )
        // The nested phone graph gets the outer controller, not its own.
        PhoneNumberLoginNestedNavigation.phoneNumberLoginGraph(
            navGraphBuilder = this,
            parentNavController = navController
        )
    }

    // Deep links go through the same controller, so they can reach only destinations registered in
    // this NavHost.
    DeepLinkEffect(onUriDetected = navController::navigateDeepLink)
}
