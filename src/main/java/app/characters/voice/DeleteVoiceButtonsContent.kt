/*
 * Draws the inner row of the delete voice button: a 24dp delete icon with 6dp of end padding, then
 * the delete label kept to one line and cut with an ellipsis. As a RowScope extension, it can only
 * be called inside a Row, such as a button's content slot.
 */
package app.characters.voice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import app.common.ui.styledText
import app.ui.components.ImageBox
import app.quarozo.getStringRes
import app.constants.DeleteIcon

/**
 * Content of the delete voice button: an icon followed by a single-line label.
 */
@Composable
internal fun RowScope.DeleteVoiceButtonsContent() {
    ImageBox(
        DeleteIcon,
        null,
        modifier = Modifier
            .padding(end = 6.dp)
            .size(24.dp)
    )
    styledText(
        text = getStringRes(R.string.giga_app_voice_delete_button),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
