/*
 * Pairs a VoiceEmotionField with a composable that draws it, so callers invoke the slot like a
 * function and the field is handed to that composable. The companion offers two factories. One
 * shows the selected emotion's character on one ellipsized line. The other builds the field label,
 * which gets a muted optional marker only while no emotion is selected.
 */
package app.quavizo.slots

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import app.quarozo.getStringRes
import app.common.ui.styledText
import app.common.ui.styledTextField
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.obvator.gigaapp.app.R

internal class EmotionLabelSlot(
    private val item: VoiceEmotionField,
    private val content: @Composable (VoiceEmotionField) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The stored item is passed on each composition, so the lambda reads the field's state at
        // that moment.
        content(item)
    }

    companion object {
        fun emotionSelectedItemSlot(item: VoiceEmotionField) = EmotionLabelSlot(item) { field ->

            styledText(
                text = field.selected?.character ?: "",
                color = LocalAppColors.current.valueTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textStyle = LocalAppTypography.current.valueStyle,
            )
        }

        fun emotionLabelSlot(item: VoiceEmotionField) = EmotionLabelSlot(item) { field ->
            val label = buildAnnotatedString {
                append(getStringRes(R.string.giga_app_voice_form_emotion_label))

                // Once an emotion is picked the label is only the plain string, with no marker.
                if (field.selected == null) {
                    // Стиль действует до конца строки
                    pushStyle(SpanStyle(color = LocalAppColors.current.optionalTextColor))
                    append(" ", getStringRes(R.string.giga_app_voice_form_emotion_label_optional))
                }
            }
            styledTextField(
                text = label
            )
        }
    }
}
