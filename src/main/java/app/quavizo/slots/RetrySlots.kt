/*
 * Holds parameterless composable slots for the save-retry state; invoking an instance runs its
 * stored content. One slot shows a progress indicator, and the other shows the retry label text on
 * a single ellipsized line.
 */
package app.quavizo.slots

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.quarozo.getStringRes
import app.common.ui.styledText
import app.ui.components.CircularProgress
import com.obvator.gigaapp.app.R

internal class RetrySlots(
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        content()
    }

    companion object {
        /**
         * Despite its name, this slot renders only an 80 dp circular progress indicator, with no
         * text or click handling.
         */
        val ButtonSlot = RetrySlots {

            CircularProgress(
                modifier = Modifier.size(80.dp)
            )
        }

        val RetryLabelSlot = RetrySlots {

            val textStringRes = getStringRes(R.string.giga_app_voice_form_save_retry_button)
            styledText(
                text = textStringRes,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
