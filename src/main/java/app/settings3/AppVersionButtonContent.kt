/*
 * Draws the app-version button inside a RowScope, with the look chosen by kind. The two companion
 * instances select either the copy-message label or an update icon followed by the update title.
 */
package app.settings3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.ui.styledText
import app.quarozo.getStringRes
import app.constants.UpdateButtonIcon
import app.ui.components.ImageBox
import com.obvator.gigaapp.app.R

class `AppVersionButtonContent`(private val kind: Int) {

    @Composable
    fun RowScope.`renderAppVersionContent`() {
        when (kind) {
            0 -> `styledText`(getStringRes(R.string.giga_app_settings_app_version_copy_message))
            else -> {
                `ImageBox`(
                    `UpdateButtonIcon`.value, null,
                    Modifier.size(24.dp)
                )
                // The 6dp start padding separates the title from the 24dp icon, and maxLines = 1
                // keeps the title on a single line.
                `styledText`(getStringRes(R.string.giga_app_settings_app_version_app_update_button_title),
                    Modifier.padding(start = 6.dp),
                    maxLines = 1)
            }
        }
    }

companion object {
    val VERSION_COPY = `AppVersionButtonContent`(0)
    val UPDATE_BUTTON = `AppVersionButtonContent`(1)
}

}
