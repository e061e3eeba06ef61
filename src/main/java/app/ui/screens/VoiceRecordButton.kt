/*
 * Defines three button labels, each drawn by calling render inside a Row's scope: refresh pairs an
 * icon with bold text, while submit and reset show single-line text cut with an ellipsis.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.quarozo.getStringRes
import app.common.ui.AppUtils
import app.constants.ConstWrapAD
import app.theme.AppTypographies
import com.obvator.gigaapp.app.R

@Stable
sealed class VoiceRecordButton {

    object SUBMIT: VoiceRecordButton()
    object REFRESH: VoiceRecordButton()
    object RESET : VoiceRecordButton()

    @Composable
    fun RowScope.render() {
        /**
         * The labelled this is required because, inside the RowScope extension, plain this is the
         * row scope, not the button.
         */
        when (this@VoiceRecordButton) {
            is REFRESH -> {
                // With a null content description, accessibility services skip the icon; the 4 dp
                // end padding keeps it apart from the label.
                Icon(ConstWrapAD.constant, contentDescription = null, modifier = Modifier
                    .padding(end = 4.dp)
                    .size(24.dp))
                AppUtils.styledText(text = getStringRes(R.string.giga_app_record_voice_refresh_prompt_button),
                    maxLines = 1,
                    style = AppTypographies.defaultTypography().bodySBold)}



            is SUBMIT -> AppUtils.styledText(text = getStringRes(R.string.giga_app_record_voice_submit_button),
                overflow = TextOverflow.Ellipsis, maxLines = 1)
             is RESET -> AppUtils.styledText(text = getStringRes(R.string.giga_app_record_voice_reset_button),
                overflow = TextOverflow.Ellipsis, maxLines = 1)

        }
    }
}
