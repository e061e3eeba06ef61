/*
 * Holds parameterless composable slots for the voice form and renders one when invoked. Each
 * companion value is a fixed piece of UI: field labels, icons, an image, save-error texts, and a
 * preview of the whole form view. The preview wires the view to EmptyCallbacks and ValueCallbacks,
 * so interacting with it changes nothing. Texts are resolved through getStringRes at composition
 * time.
 */
package app.quavizo.slots

import android.net.Uri
import androidx.compose.runtime.Composable
import app.agent6.AgentVoiceEmotion
import app.agent6.VoiceGender
import async.AsyncValue
import app.quarozo.getStringRes
import app.common.ui.styledText
import app.icons.QuaviZoIcon
import app.icons.QuaviZoImage
import app.ui.components.ImageBox
import app.ui.icons.InputIcon
import app.quavizo.QuaviZoView
import com.obvator.gigaapp.app.R

internal class QuaviZoSlots(
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        content()
    }

    companion object {
        val NameLabelSlot = QuaviZoSlots {
            styledText(
                text = getStringRes(R.string.giga_app_voice_form_name_label),
            )
        }

        val GenderLabelSlot = QuaviZoSlots {
            styledText(
                text = getStringRes(R.string.giga_app_voice_form_gender_label),
            )
        }

        /**
         * ErrorIconSlot and IconSlot draw the same icon with the same null second argument.
         */
        val ErrorIconSlot = QuaviZoSlots {
            InputIcon(QuaviZoIcon, null)
        }

        val IconSlot = QuaviZoSlots {
            InputIcon(QuaviZoIcon, null)
        }

        /**
         * The preview builds a fixed view state: a default AsyncValue, an empty Uri, every
         * VoiceGender option with Male chosen, and an emotion field with no options but a
         * preselected emotion. Because of that selection, the emotion label built by
         * emotionLabelSlot would show no optional marker here.
         */
        val PreviewSlot = QuaviZoSlots {
            QuaviZoView(
                viewState = QuaviZoViewState(
                    AsyncValue(),
                    Uri.EMPTY,
                    VoiceGenderField(
                        options = VoiceGender.entries,
                        selected = VoiceGender.Male,
                    ),
                    VoiceEmotionField(
                        options = emptyList(),
                        selected = AgentVoiceEmotion("1", "Обычный"),
                    ),
                ),
                onChangeImage = EmptyCallbacks.First,
                onCreateVideoClick = EmptyCallbacks.Second,
                onAddAudioClick = EmptyCallbacks.Third,
                onUriChange = ValueCallbacks.UriHandler,
                onNameChange = ValueCallbacks.StringHandler,
                onGenderChange = ValueCallbacks.GenderHandler,
                onEmotionChange = ValueCallbacks.OptionHandler,
            )
        }

        val SaveErrorTitleSlot = QuaviZoSlots {

            // Title and subtitle slots differ only in which string resource they load.
            val textStringRes = getStringRes(R.string.giga_app_voice_form_save_error_title)
            styledText(
                text = textStringRes,
            )
        }

        val ImageSlot = QuaviZoSlots {
            ImageBox(QuaviZoImage)
        }

        val SaveErrorSubtitleSlot = QuaviZoSlots {

            val textStringRes = getStringRes(R.string.giga_app_voice_form_save_error_subtitle)
            styledText(
                text = textStringRes,
            )
        }
    }
}
