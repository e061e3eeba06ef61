/*
 * Builds a debug screen as a column of buttons, each wired to a handler: a thread-blocking sleep,
 * two review launches through LaunchSettingsAction, a review dialog from the presenter, a media
 * permission request and a component opener, the last two both given the settings view model.
 * invoke() chooses between drawing the column as is and drawing it inside a MaterialTheme whose
 * body1 style comes from the app typography. Some handlers are shared Function0 instances rather
 * than lambdas.
 */
package app.audio.convert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.activity.PermissionActivity
import app.logging.LoggingContext
import app.ui.compose4.ComponentFactory
import app.ui.compose4.MediaPermissionGate
import app.review.ReviewDialogPresenter
import app.ui7.BaseScreen
import app.theme.AppTypographies
import achievements3.ComposeWidgets

internal class DebugSettingsContent(
    private val presenter: ReviewDialogPresenter,
    private val actions: PermissionActivity,
    private val logger: LoggingContext,
    private val settingsViewModel: ToolsViewModel,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        // Variant 0 draws the column directly; any other value goes through Wrapper, which sets
        // the theme and then calls Content.
        when (variant) {
            0 -> Content()
            else -> Wrapper()
        }
    }

    @Composable
    fun Content() {
        Column(
            modifier = Modifier.fillMaxSize().padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Click handlers run on the UI thread, so the ten-second sleep blocks the whole screen
            // for that long.
            Button(onClick = AnrSimulator.DEFAULT) {
                DebugButtonsComposable.ANR_BUTTON.Content()
            }
            Button(onClick = LaunchSettingsAction(actions, logger, 0)) {
                DebugButtonsComposable.GOOGLE_REVIEW_BUTTON.Content()
            }
            Button(onClick = { presenter.showReviewDialog() }) {
                DebugButtonsComposable.HUAWEI_REVIEW_BUTTON.Content()
            }
            Button(onClick = LaunchSettingsAction(actions, logger, 1)) {
                DebugButtonsComposable.RUSTORE_REVIEW_BUTTON.Content()
            }
            // The gate is remembered in the composition, so it has to be created here rather than
            // inside the click lambda, where composable calls are not allowed.
            val mediaGate: MediaPermissionGate = ComposeWidgets.rememberMediaPermissionGate()
            Button(onClick = { mediaGate.request(settingsViewModel) }) {
                DebugButtonsComposable.NOTIFICATIONS_BUTTON.Content()
            }
            val controller: ComponentFactory = BaseScreen.rememberComponentFactory()
            Button(onClick = { controller.open(settingsViewModel, logger) }) {
                DebugButtonsComposable.WAV_BUTTON.Content()
            }
        }
    }

    @Composable
    fun Wrapper() {
        val s = AppTypographies.LocalTypographies.current.body
        MaterialTheme(typography = Typography(body1 = s)) { Content() }
    }
}
