/*
 * Shows the image save error message as styled text that wraps across lines instead of being cut
 * off.
 */
package app.crop

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.obvator.gigaapp.app.R
import app.quarozo.getStringRes
import app.common.ui.styledText
import typography.TextWrapping

private class SaveErrorSnackbar {
    @Composable
    operator fun invoke(scope: RowScope) {
        styledText(
            text = getStringRes(R.string.giga_app_edit_image_save_error),
            wrapping = TextWrapping.Wrap,
        )
    }
}
