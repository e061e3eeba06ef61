/*
 * Supplies the shared button bodies for the blocked-agent screen, with the content chosen by an
 * integer variant when drawn inside a row. The constructor is private, so the three companion
 * instances are the only ones and the variant is always 0, 1 or 2.
 */
package app.blocked.agent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.constants.EditIcon
import app.constants.SupportIcon
import app.common.ui.AppUtils
import app.quarozo.getStringRes
import app.ui.components.ImageBox
import com.obvator.gigaapp.app.R

class ButtonContent private constructor(private val variant: Int) {
  companion object {
    val EDIT_BUTTON = ButtonContent(0)
    val SUPPORT_BUTTON = ButtonContent(1)
    val ERROR_BUTTON = ButtonContent(2)
  }

  @Composable
  fun RowScope.renderButton() {
    // Variant 2, like any value other than 0 or 1, takes the text-only branch with no icon and no
    // padding.
    when (variant) {
      0 -> {
        app.ui.components.ImageBox(icon = EditIcon, contentDescription = null)
        AppUtils.styledText(text = getStringRes(R.string.giga_app_blocked_agent_edit_button_title), modifier = Modifier.padding(start = 2.dp))
      }
      1 -> {
        app.ui.components.ImageBox(icon = SupportIcon, contentDescription = null)
        AppUtils.styledText(text = getStringRes(R.string.giga_app_blocked_agent_support_button_title), modifier = Modifier.padding(start = 2.dp))
      }
      else -> AppUtils.styledText(text = getStringRes(R.string.giga_app_blocked_agent_error_reload_action))
    }
  }
}
