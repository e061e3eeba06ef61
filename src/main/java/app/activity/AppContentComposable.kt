/*
 * Builds the activity's Compose content by calling itself through three stages. Mode 2 installs
 * the composition locals and calls mode 1. Mode 1 wraps the content in the app typography and
 * calls mode 0, which draws the review dialog and the root content. Entering at mode 2 puts the
 * locals and the typography around everything mode 0 shows, while entering at 0 or 1 skips the
 * outer stages.
 */
package app.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.compose.runtime.CompositionLocalProvider
import com.obvator.gigaapp.app.RootContent
import app.ui.compose4.DefaultSpecs
import app.ui.compose4.LoggerProvider
import app.ui.compose4.LocalHaptics
import app.ui.compose4.ScreenStateHolder
import app.ui.compose4.ViewHapticPerformer
import app.review.AppReviewDialogHost
import app.root.RootViewState
import app.theme.ProvideGigaTypography
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.app.GigaAppActivity
import com.obvator.gigaapp.navigation.deeplink.LocalDeepLinks

/**
 * Activity content: mode 2 provides the composition locals, mode 1 applies the typography,
 * mode 0 shows the app review dialog and the main content.
 */
@Composable
fun AppContentComposable(
        activity: GigaAppActivity,
        navState: State<RootViewState>,
        mode: Int,
) {
    when (mode) {
        0 -> {
            AppReviewDialogHost(
                    navState.value.appReviewRequest,
                    AppEventsAction(0, activity.viewModel),
                    HuaweiResultLogger(activity.viewModel),
            )
            // The callbacks line up with RootContent's parameters: AppEventsAction 1 counts an app
            // start and 2 restarts the init job, while StartupStateSetter 1 and 2 set the start
            // route to main or login.
            RootContent(
                    navState.value.contentViewState,
                    AppEventsAction(1, activity.viewModel),
                    AppEventsAction(2, activity.viewModel),
                    StartupStateSetter(activity, 1),
                    StartupStateSetter(activity, 2),
            )
        }

        1 -> ProvideGigaTypography {
            AppContentComposable(activity, navState, 0)
        }

        else -> {
            // A performer is built from the current view on every recomposition, but remember
            // keeps only the first one, so later instances are dropped.
            val newPerformer = ViewHapticPerformer(LocalView.current)
            val hapticPerformer = remember { newPerformer }
            val screenStateHolder = remember { ScreenStateHolder() }
            CompositionLocalProvider(
                        *arrayOf<ProvidedValue<*>>(
                                LocalHaptics.LOCAL provides hapticPerformer,
                                LocalDeepLinks provides activity.deepLinks,
                                LoggerProvider.loggerFactoryKey provides (activity.sessionLazy.value as LoggerFactory),
                                DefaultSpecs.defaultSpec provides screenStateHolder,
                        ),
                ) {
                    AppContentComposable(activity, navState, 1)
                }
        }
    }
}
