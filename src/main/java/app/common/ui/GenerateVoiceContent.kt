/*
 * Renders one fixed piece of the voice model generation screen per instance: a generation icon,
 * error and bad-record texts, cancel dialog texts or an error icon, chosen by the integer passed
 * at construction. Each instance is a composable lambda taking the composer and change flags, so
 * the shared instances in the companion can be handed to other composables as content slots
 * without being rebuilt. Texts are looked up through getStringRes with the current composer on
 * each composition.
 */
package app.common.ui

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.quarozo.getStringRes
import app.ui.components.CommonComponents
import com.obvator.gigaapp.app.R
import icons.VoiceErrorIcon
import icons.VoiceGenerationIcon
import androidx.compose.material3.Icon
import app.ui.compose.content
import kotlin.jvm.internal.Lambda

/**
 * Composable content pieces of the voice model generation screen, selected by [variant].
 */
class GenerateVoiceContent(@JvmField val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Runs each time the slot is composed; the variant is fixed at construction, so an instance
     * always draws the same branch.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: keep the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            // The low change bits masked by 0xb must equal 2 to skip: e.g. changed = 2 masks to 2,
            // and with skipping set the group is left as it was; changed = 3 masks to 3 and the
            // content is drawn again.
            composer.skipToGroupEnd()
            // Returning right after skipToGroupEnd keeps any content calls from being made inside
            // the skipped group.
            return
        }
        // Variants 1 and 8 both show the error title, 2 and 9 both show the error icon, and 10 or
        // any other value falls to the error subtitle.
        when (variant) {
            0 -> {
                // The 80 dp square size is built before the content block that draws the
                // generation icon.
                val modifier = Modifier.size(80.dp)
                composer.content(0) { Icon(VoiceGenerationIcon.vector.value, null, modifier) }
            }
            1 -> AppUtils.Text(
                getStringRes(R.string.giga_app_generate_voice_model_error_title, composer), null, 0L, 0L, null, null, null,
                0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            // Draws only the error icon with no text; variant 9 makes the same call.
            2 -> CommonComponents.image(VoiceErrorIcon.vector.value, null, composer, 0, 2)
            3 -> AppUtils.Text(
                getStringRes(R.string.giga_app_generate_voice_model_bad_record_subtitle, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            4 -> AppUtils.Text(
                getStringRes(R.string.giga_app_cancel_voice_generation_confirmation_title, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            5 -> AppUtils.Text(
                getStringRes(R.string.giga_app_cancel_voice_generation_confirm_button, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            6 -> AppUtils.Text(
                getStringRes(R.string.giga_app_cancel_voice_generation_dismiss_button, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            7 -> AppUtils.Text(
                getStringRes(R.string.giga_app_cancel_voice_generation_subtitle, composer), null, 0L, 0L, null, null, null,
                0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            8 -> AppUtils.Text(
                getStringRes(R.string.giga_app_generate_voice_model_error_title, composer), null, 0L, 0L, null, null, null,
                0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            9 -> CommonComponents.image(VoiceErrorIcon.vector.value, null, composer, 0, 2)
            else -> AppUtils.Text(
                getStringRes(R.string.giga_app_generate_voice_model_error_subtitle, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
        }
    }

    /**
     * Only the variant decides the content, not the field name: for example errorSubtitleContent
     * holds variant 2 and draws the error icon, and cancelDismissContent holds variant 10 and
     * draws the error subtitle.
     */
    companion object {
        @JvmField val generateContent = GenerateVoiceContent(0)
        @JvmField val errorTitleContent = GenerateVoiceContent(1)
        @JvmField val errorSubtitleContent = GenerateVoiceContent(2)
        @JvmField val errorDialogContent = GenerateVoiceContent(3)
        @JvmField val badRecordDialogContent = GenerateVoiceContent(4)
        @JvmField val voiceSettingsContent = GenerateVoiceContent(5)
        @JvmField val previewContent = GenerateVoiceContent(6)
        @JvmField val cancelTitleContent = GenerateVoiceContent(7)
        @JvmField val cancelSubtitleContent = GenerateVoiceContent(8)
        @JvmField val cancelConfirmContent = GenerateVoiceContent(9)
        @JvmField val cancelDismissContent = GenerateVoiceContent(10)
    }
}
