/*
 * Picks a dialog button label from an integer kind. 0 gives the change-image title, 1 the
 * delete-image title and any other value the cancel title.
 */
package app.image

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.quarozo.getStringRes
import app.common.ui.styledText
import com.obvator.gigaapp.app.R

internal class DialogButtonContent(private val kind: Int) {
    @Composable
    internal fun render(scope: RowScope) {
        // The change and delete labels are limited to one line, while the cancel label has no line
        // limit.
        when (kind) {
            0 -> styledText(
                getStringRes(R.string.giga_app_image_dialog_change_image_button_title),
                maxLines = 1,
            )
            1 -> styledText(
                getStringRes(R.string.giga_app_image_dialog_delete_image_button_title),
                maxLines = 1,
            )
            else -> styledText(
                getStringRes(R.string.giga_app_edit_avatar_dialog_cancel_title),
            )
        }
    }
}
