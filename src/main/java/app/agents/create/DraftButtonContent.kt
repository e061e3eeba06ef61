/*
 * Shows one of two draft button labels on a single line, cut with an ellipsis when too long.
 * Variant 0 gives the save label and every other value gives the clear label.
 */
package app.agents.create

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.obvator.gigaapp.app.R
import app.quarozo.getStringRes
import app.common.ui.AppUtils

@Composable
fun DraftButtonContent(variant: Int) {
    when (variant) {
        0 -> AppUtils.styledText(
            text = getStringRes(R.string.giga_app_save_draft_confirm_button),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        else -> AppUtils.styledText(
            text = getStringRes(R.string.giga_app_save_draft_clear_button),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
