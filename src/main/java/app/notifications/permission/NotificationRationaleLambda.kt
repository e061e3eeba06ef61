/*
 * Holds a composable row content lambda that draws the label of the notification rationale button.
 */
package app.notifications.permission

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.quarozo.getStringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import com.obvator.gigaapp.app.R

internal object NotificationRationaleLambda {
    /**
     * The label stays on a single line, and text that does not fit is cut with an ellipsis instead
     * of wrapping.
     */
    @JvmField
    val RATIONALE: @Composable RowScope.() -> Unit = {
        Text(
            text = getStringRes(R.string.giga_app_notifications_rationale_button_title),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }
}
