/*
 * Draws one of three error-screen pieces chosen by kind: the title text, the error icon, or the
 * full ErrorScreen.
 */
package app.error.ui

import androidx.compose.runtime.Composer
import com.airbnb.lottie.utils.MiscUtils
import app.common.ui.AppUtils
import ui.compose.ComposeHelpers
import app.ui.icons.ErrorIcons
import app.ui.screens.ScreenComposables
import com.obvator.gigaapp.app.R
import kotlin.jvm.internal.Lambda

class ErrorScreenLambda(val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged and the composer may skip.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Kinds 0 and 1 have shared instances in the companion object, while any other kind needs
        // a new instance and renders ErrorScreen with a callback that does nothing.
        when (this.kind) {
            0 -> AppUtils.Text(
                MiscUtils.stringResource(R.string.giga_app_main_error_title, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            // Reads the icon from ErrorIcons.image each time this branch runs.
            1 -> ComposeHelpers.VectorIcon(0, 6, composer, null, ErrorIcons.image.value, null)
            else -> ScreenComposables.ErrorScreen(EmptyLambda.INSTANCE, composer, 6)
        }
    }

    companion object {
        @JvmField
        val TITLE_INSTANCE: ErrorScreenLambda = ErrorScreenLambda(0)

        @JvmField
        val BODY_INSTANCE: ErrorScreenLambda = ErrorScreenLambda(1)
    }
}
