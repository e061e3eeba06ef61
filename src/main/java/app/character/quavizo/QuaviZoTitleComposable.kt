/*
 * Renders one text or icon of the voice form by integer variant: the save-success title, the
 * success icon, the save-success subtitle, or, for any other value, the create-voice title.
 */
package app.character.quavizo

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obvator.gigaapp.app.R
import components.AppIcon
import designsystem.AppText
import icons.SuccessIcon

class QuaviZoTitleComposable(val variant: Int) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> AppText(text = stringResource(R.string.giga_app_voice_form_save_success_title))

            1 -> AppIcon(SuccessIcon)

            2 -> AppText(text = stringResource(R.string.giga_app_voice_form_save_success_subtitle))

            else -> AppText(text = stringResource(R.string.giga_app_create_voice_title))
        }
    }

    companion object {
        /**
         * The companion keeps one ready instance for each variant.
         */
        val SUCCESS_TITLE = QuaviZoTitleComposable(0)
        val SUCCESS_ICON = QuaviZoTitleComposable(1)
        val SUCCESS_SUBTITLE = QuaviZoTitleComposable(2)
        /**
         * CREATE_VOICE_TITLE uses 3, but any number above 2 draws the same title.
         */
        val CREATE_VOICE_TITLE = QuaviZoTitleComposable(3)
    }
}
