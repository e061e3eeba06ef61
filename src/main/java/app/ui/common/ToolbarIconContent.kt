/*
 * Draws a 24 dp toolbar icon through a modifier from BaseScreen.withBorder; the null content
 * description makes accessibility services treat it as decorative.
 */
package app.ui.common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import app.ui7.BaseScreen
import app.constants.BadgeIcon
import app.constants.ToolbarIcon

class ToolbarIconContent(
    val isEnabled: Boolean,
    val isCollapsed: Boolean,
) {
    @Composable
    fun Content() {
        // The flag passed to withBorder is true only when the icon is enabled and not collapsed,
        // so enabled but collapsed gives false. packFloats packs 2.5 and 4.5 into one Long.
        Icon(
            imageVector = ToolbarIcon.constant.value,
            contentDescription = null,
            modifier = BaseScreen.withBorder(
                Modifier.size(24.dp),
                isEnabled && !isCollapsed,
                BadgeIcon.constant.value,
                0L,
                0f,
                16,
                packFloats(2.5f, 4.5f)
            )
        )
    }
}
