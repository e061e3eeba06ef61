/*
 * Draws a string resource as styled text capped at one line, truncating with an ellipsis so a long
 * translation cannot wrap. Invoking it requires the caller's RowScope as an ordinary argument.
 */
package app.productdetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obvator.gigaapp.app.R
import app.common.ui.styledText

/** Label of the confirm button in the "not enough" dialog. */
object ErrorDialogContent {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        styledText(
            text = stringResource(R.string.giga_app_buy_voice_not_enough_button_ok_text),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
