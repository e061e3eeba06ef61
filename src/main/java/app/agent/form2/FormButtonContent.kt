/*
 * Selects one piece of form button content by an integer mode fixed at construction. Mode 3 draws
 * the trailing icon and the rest draw a styled string resource. invoke sends mode 3 to the icon
 * and hands every other mode to renderButton on a RowScope. renderButton maps modes 0, 1 and 2 to
 * their own strings and anything else to the rolling-dialog cancel text.
 */
package app.agent.form2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.quarozo.getStringRes
import app.common.ui.AppUtils
import app.icons.TrailingIconHolder
import app.theme.LocalColorTokens
import com.obvator.gigaapp.app.R
import androidx.compose.material3.Icon

class FormButtonContent(
    private val mode: Int,
) {
    /**
     * Shared instances, one per mode. RollingCancelButton uses mode 4, which renderButton reaches
     * through its else branch.
     */
    companion object {
        val DrawingCancelButton = FormButtonContent(0)
        val ChangeGenderCancel = FormButtonContent(1)
        val NoSuitableCategory = FormButtonContent(2)
        val TrailingIcon = FormButtonContent(3)
        val RollingCancelButton = FormButtonContent(4)
    }

    @Composable
    operator fun invoke(scope: Any) {
        // Any mode but 3 goes to renderButton through a cast to RowScope, which throws
        // ClassCastException if the caller passes a different scope.
        when (mode) {
            // Mode 3 is shown inside an animated visibility scope, the others inside a row.
            3 -> {
                Icon(
                    TrailingIconHolder.icon.value,
                    null,
                    Modifier.padding(start = 4.dp),
                    LocalColorTokens.current.iconColor()
                )
            }
            else -> (scope as RowScope).renderButton()
        }
    }

    @Composable
    fun RowScope.renderButton() {
        when (mode) {
            0 -> {
                AppUtils.styledText(getStringRes(R.string.giga_app_agent_form_drawing_dialog_cancel_button))
            }
            1 -> {
                AppUtils.styledText(getStringRes(R.string.giga_app_agent_form_change_gender_cancel))
            }
            // The no-suitable-category label is cut to one line with an ellipsis, unlike the other
            // button labels.
            2 -> {
                AppUtils.styledText(
                    getStringRes(R.string.giga_app_agent_form_no_suitable_category_label),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            else -> {
                AppUtils.styledText(getStringRes(R.string.giga_app_agent_form_rolling_dialog_cancel_button))
            }
        }
    }
}
