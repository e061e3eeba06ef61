/*
 * Draws one piece of the blocked-agent error status for each shared instance, with the content
 * chosen by an integer variant at render time. The private constructor limits the variant to the
 * three companion values.
 */
package app.blocked.agent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.ui.AppUtils
import app.constants.ErrorIcon
import app.quarozo.getStringRes
import app.ui.compose.DeviceIdText
import app.ui.components.DefaultColors
import app.ui.effects.withGlowBackground
import com.obvator.gigaapp.app.R

class StatusContent private constructor(private val variant: Int) {
  companion object {
    val ERROR_TITLE = StatusContent(0)
    val ERROR_ICON = StatusContent(1)
    val PLACEHOLDER = StatusContent(2)
  }

  @Composable
  fun render() {
    // Variant 2 draws a 160 by 20 dp box with no text, styled by withGlowBackground with 20 dp
    // rounded corners.
    when (variant) {
      0 -> AppUtils.styledText(text = getStringRes(R.string.giga_app_blocked_agent_error_title))
      1 -> DeviceIdText(ErrorIcon)
      else -> Box(modifier = Modifier.size(160.dp, 20.dp).withGlowBackground(cornerRadius = DefaultColors.roundedCorners(20.dp)))
    }
  }
}
