/*
 * Draws the status marker in a voice row. Kinds 0 and 1 draw a 24 dp icon that reflects
 * isSelected. Every other kind draws a status text pill only when isSelected is true, and nothing
 * otherwise.
 */
package app.agents.voice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.constants.SelectedIcon
import app.constants.UnselectedIcon
import app.theme.LocalAppTypography
import app.theme.LocalColorTokens
import com.obvator.gigaapp.app.R

private class VoiceStatusContent(
    private val kind: Int,
    private val isSelected: Boolean,
) {

    @Composable
    fun Content() {
        when (kind) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            0, 1 -> Icon(
                imageVector = if (isSelected) SelectedIcon else UnselectedIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            else -> if (isSelected) {
                // Read from the composition local so that a theme change recomposes with the new
                // color.
                val accentColor = LocalColorTokens.current.baseColorsCommonBlue600
                // RoundedCornerShape(24) is a percentage of the shorter side. Bottom padding of 5
                // dp against 3 dp on top offsets the text slightly upward within the pill.
                Text(
                    text = stringResource(R.string.giga_app_shop_product_new_status),
                    modifier = Modifier
                        .background(
                            color = accentColor,
                            shape = RoundedCornerShape(24),
                        )
                        .padding(start = 7.dp, top = 3.dp, end = 7.dp, bottom = 5.dp),
                    style = LocalAppTypography.current.bodyXxsNormal,
                )
            }
        }
    }
}
