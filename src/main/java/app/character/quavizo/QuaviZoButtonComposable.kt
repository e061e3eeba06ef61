/*
 * Draws the voice form's save button label as one line cut off with an ellipsis: variant 0 shows
 * the save-and-continue text, and any other value shows the plain save text.
 */
package app.character.quavizo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obvator.gigaapp.app.R
import app.common.ui.styledText

class QuaviZoButtonComposable(val variant: Int) {

    /**
     * The RowScope is received but not used; the text goes into whatever row calls this.
     */
    @Composable
    fun render(scope: RowScope) {
        when (variant) {
            0 -> styledText(
                text = stringResource(R.string.giga_app_voice_form_save_continue_button),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            else -> styledText(
                text = stringResource(R.string.giga_app_voice_form_save_button),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    companion object {
        /**
         * CONTINUE and SAVE are the two ready instances, one for each label.
         */
        val CONTINUE = QuaviZoButtonComposable(0)
        val SAVE = QuaviZoButtonComposable(1)
    }
}
