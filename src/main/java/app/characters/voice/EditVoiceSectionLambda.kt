/*
 * Draws one fragment of the edit voice screen, chosen by a fixed index given at construction. The
 * fragments are subtitle and title texts, a loading placeholder, a large delete icon, and the
 * confirm and cancel labels. Each instance draws exactly one fragment, so callers create one
 * instance per slot and call invoke from composition.
 */
package app.characters.voice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import achievements3.ComposeWidgets
import app.common.ui.styledText
import app.ui.components.ImageBox
import app.quarozo.getStringRes
import app.constants.DeleteIcon

/**
 * Composable sections of the edit voice screen, selected by [index].
 */
internal class EditVoiceSectionLambda(
    private val index: Int,
) {
    @Composable
    fun invoke() {
        // Index 0 gives the delete confirmation subtitle, and indices 1, 2 and 4 all show the same
        // edit title. Any index outside 0–7, including a negative one, falls through to the cancel
        // label.
        when (this.index) {
            0 -> styledText(
                text = getStringRes(R.string.giga_app_voice_delete_confirmation_subtitle),
            )
            1 -> styledText(
                text = getStringRes(R.string.giga_app_voice_edit_title),
            )
            2 -> styledText(
                text = getStringRes(R.string.giga_app_voice_edit_title),
            )
            // Loading skeleton: a large block above three full-width rows
            3 -> Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(40.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // One 192dp block sits above three 48dp full-width rows. The outer column puts
                // 40dp between the block and the group of rows, and the inner column puts 32dp
                // between the rows.
                ComposeWidgets.Spinner(
                    modifier = Modifier.size(192.dp),
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(32.dp),
                ) {
                    repeat(3) {
                        ComposeWidgets.Spinner(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp),
                        )
                    }
                }
            }
            4 -> styledText(
                text = getStringRes(R.string.giga_app_voice_edit_title),
            )
            // This is the same delete icon the button draws at 24dp, shown here at 80dp.
            5 -> ImageBox(
                DeleteIcon,
                null,
                modifier = Modifier.size(80.dp),
            )
            6 -> styledText(
                text = getStringRes(R.string.giga_app_voice_delete_confirmation_title),
            )
            // The confirm and cancel labels stay on one line and end in an ellipsis, like the
            // label in the delete button content.
            7 -> styledText(
                text = getStringRes(R.string.giga_app_voice_delete_confirm_button),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            else -> styledText(
                text = getStringRes(R.string.giga_app_voice_delete_cancel_button),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
