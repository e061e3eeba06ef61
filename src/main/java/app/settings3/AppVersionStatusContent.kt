/*
 * Draws the app-version status slot: kind 0 (ALREADY_UPDATED) shows the already-updated text, and
 * any other kind, such as STATUS_BUTTON, shows the status icon.
 */
package app.settings3

import achievements3.ComposeWidgets.InputIcon
import androidx.compose.runtime.Composable
import app.quarozo.getStringRes
import app.common.ui.styledText
import app.constants.StatusIcon
import com.obvator.gigaapp.app.R

class `AppVersionStatusContent`(private val kind: Int) {

    @Composable
    fun `renderContent`() {
        when (kind) {
            0 -> `styledText`(getStringRes(R.string.giga_app_settings_app_version_already_updated))
            else -> `InputIcon`(`StatusIcon`.value)
        }
    }

companion object {
    val ALREADY_UPDATED = `AppVersionStatusContent`(0)
    val STATUS_BUTTON = `AppVersionStatusContent`(1)
}

}
