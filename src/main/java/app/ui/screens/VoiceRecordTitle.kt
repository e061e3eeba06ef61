/*
 * Shows the record-voice title string resource on one line, ellipsized when it does not fit.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.quarozo.getStringRes
import app.common.ui.AppUtils
import com.obvator.gigaapp.app.R

@Composable
fun VoiceRecordTitle() {
    val text = getStringRes(R.string.giga_app_record_voice_title)
    AppUtils.styledText(text = text, overflow = TextOverflow.Ellipsis, maxLines = 1)
}
