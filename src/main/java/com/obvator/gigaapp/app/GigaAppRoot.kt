package com.obvator.gigaapp.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import app.activity.StartupStateSetter
import app.root.Login
import app.root.Main
import com.obvator.gigaapp.navigation.deeplink.LocalDeepLinks
import com.obvator.gigaapp.navigation.graph.LoginNavGraph
import com.obvator.gigaapp.navigation.graph.MainNavGraph
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The activity's content: nothing while the splash is kept, then the graph that the root state
 * selects, with the activity's deep links provided to it.
 */
@Composable
internal fun GigaAppRoot(activity: GigaAppActivity, keepSplashScreen: State<Boolean>) {
    if (keepSplashScreen.value) return
    val viewState = activity.viewModel.viewState.value
    CompositionLocalProvider(LocalDeepLinks provides activity.deepLinks) {
        when (val content = viewState.contentViewState.content) {
            is Login -> {
                // The first content of this start is the login route.
                LaunchedEffect(content) { StartupStateSetter(activity, 2).updateRoute() }
                LoginNavGraph(content.googleWebAuthRedirectUrl)
            }
            is Main -> {
                // The first content of this start is the main route.
                LaunchedEffect(content) { StartupStateSetter(activity, 1).updateRoute() }
                MainNavGraph(ApiHelpers.getApi(GigaAppInternalApi::class.java).appConfig.deeplinkConfig)
            }
        }
    }
}
