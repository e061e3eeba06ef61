package com.obvator.gigaapp.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import app.activity.AppContentComposable
import app.activity.AppStageHolder
import app.debug2.DebugPanelHost
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core3.AnalyticsViewModel
import app.core3.GeoBlockScreen
import app.core3.RegionBlockShowAction
import app.root.GeoBlocked
import app.root.Login
import app.root.Main
import app.root.RequiredConfigMissed
import app.root.RequiredConfigMissedScreen
import app.root.RequiredUpdate
import app.session2.RequiredUpdateScreen
import app.notifications.permission.NotificationPermissionRequest
import app.notification.NotificationRoot
import component.GigaAppComponentImpl
import app.root.PermanentBlocked
import app.root.TemporaryBlocked
import app.root.RootContentViewState
import com.obvator.gigaapp.navigation.graph.LoginNavGraph
import com.obvator.gigaapp.navigation.graph.MainNavGraph
import com.obvator.gigaapp.navigation.graph.PermanentBlockNavGraph
import com.obvator.gigaapp.navigation.graph.TemporaryBlockNavGraph
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The activity's content: nothing while the splash is kept, then [AppContentComposable] over the
 * root view model's state, entered at its outer layer (the composition locals, the typography,
 * then the review effect and [RootContent]); in the Dev and RC stages, the debug panel's host.
 */
@Composable
internal fun GigaAppRoot(activity: GigaAppActivity, keepSplashScreen: State<Boolean>) {
    if (keepSplashScreen.value) return
    AppContentComposable(activity, activity.viewModel.viewState, 2)
    // In the Dev and RC stages a shake opens the debug panel.
    if (AppStageHolder.currentStage != Stage.PROD) {
        DebugPanelHost((ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl).sensors)
    }
}

/**
 * The graph that the root state selects (AppContentComposable's `showActionButtons`), drawn once
 * the splash is gone: its first composition reports the splash shown ([onSplashShown], an app
 * start); Login and Main report their route as the start's first content, GeoBlocked draws the
 * geo block screen, RequiredUpdate the update screen over its link, title and subtitle,
 * RequiredConfigMissed the missing-config screen with [onConfigRetry], and a blocked user the
 * block's graph (its screen and the settings).
 */
@Composable
internal fun RootContent(
    state: RootContentViewState,
    onSplashShown: () -> Unit,
    onConfigRetry: () -> Unit,
    onMain: () -> Any?,
    onLogin: () -> Any?,
) {
    // Reported as the first composition is applied, before any frame or coroutine of its own.
    DisposableEffect(Unit) {
        onSplashShown()
        onDispose {}
    }
    when (val content = state.content) {
        is Login -> {
            LaunchedEffect(content) { onLogin() }
            LoginNavGraph(content.googleWebAuthRedirectUrl)
        }
        // The geo block screen, which reports its show to analytics once.
        is GeoBlocked -> GeoBlockScreen(RegionBlockShowAction(viewModel<AnalyticsViewModel>()))
        is RequiredUpdate -> RequiredUpdateScreen(content.updateLink, content.title, content.subtitle)
        is RequiredConfigMissed -> RequiredConfigMissedScreen(onConfigRetry)
        is Main -> {
            LaunchedEffect(content) { onMain() }
            MainNavGraph(ApiHelpers.getApi(GigaAppInternalApi::class.java).appConfig.deeplinkConfig)
            NotificationPermissionRequest((ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl).nprEvents)
            // The in-app notifications over the main screen (the daily launch reward).
            NotificationRoot()
        }
        is PermanentBlocked -> PermanentBlockNavGraph(ApiHelpers.getApi(GigaAppInternalApi::class.java).appConfig.deeplinkConfig)
        is TemporaryBlocked -> TemporaryBlockNavGraph(
            ApiHelpers.getApi(GigaAppInternalApi::class.java).appConfig.deeplinkConfig,
            content.blockedUntil,
        )
    }
}
