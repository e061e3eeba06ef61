/*
 * Renders a recording state as one line of text, with the header variant inside an extra-small
 * ambient text style; errors show empty text.
 */
package app.ui.screens

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import app.common.ui.AppUtils
import app.theme.AppTypographies
import app.ui.screens.VoiceRecordState.RecordingState

@Stable
sealed class RecordingStatus {
    object HEADER : RecordingStatus()
    object TIMER : RecordingStatus()

    @Composable
    fun renderContent(state: RecordingState) {
        when (this) {
            // Only HEADER sets an ambient style; TIMER leaves the surrounding style as it is.
            HEADER -> {
                ProvideTextStyle(AppTypographies.defaultTypography().bodyXsNormal) {
                    renderText(state)
                }
            }
            TIMER -> {
                renderText(state)
            }
        }
    }

    @Composable
    private fun renderText(state: RecordingState) {
        val text = when (state) {
            is VoiceErrorWrap -> ""
            is Amplitude -> {
                // длительность записи в виде "минуты:секунды"
                state.duration.toComponents { minutes, seconds, _ ->
                    String.format("%d:%02d", minutes, seconds)
                }
            }
        }
        AppUtils.styledText(text = text,
            maxLines = 1,
            style = AppTypographies.defaultTypography().bodyXsNormal)
    }
}
