/*
 * Renders one part of a voice entry chosen by kind: 0 gives a gender icon, 1 an attachment view
 * built from the voice, 2 its name, and any other value a call to i3_2.a with the voice. The
 * composer and flags passed to invoke are not used.
 */
package app.voice.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.agent6.AgentVoice
import app.agent6.VoiceGender
import app.constants.FemaleIcon
import app.constants.MaleIcon
import app.render2.PlasmaTypographyDefaults
import app.theme.ColorKeys
import app.ui.compose4.AttachmentViews
import com.google.android.gms.internal.measurement.i3_2
import androidx.compose.material3.Icon
import app.common.ui.AppUtils

class VoiceContentSlot(
    val voice: AgentVoice,
    val kind: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    @Composable
    override fun invoke(it: Composer, i: Int) {
        when (kind) {
            0 -> {
                // These three whens have no else, so each lists every gender, and a new
                // VoiceGender value needs a branch in all of them.
                val icon = when (voice.gender) {
                    VoiceGender.Male -> MaleIcon.constant
                    VoiceGender.Female -> FemaleIcon.constant
                }
                val label = when (voice.gender) {
                    // The label is passed as the icon's content description, as fixed text rather
                    // than a string resource.
                    VoiceGender.Male -> "Мужской"
                    VoiceGender.Female -> "Женский"
                }
                val tint = when (voice.gender) {
                    // The tint comes from the current typography style rather than from the color
                    // keys.
                    VoiceGender.Male -> PlasmaTypographyDefaults.getTypographyStyle().current.genderMale
                    VoiceGender.Female -> PlasmaTypographyDefaults.getTypographyStyle().current.genderFemale
                }
                Icon(icon, label, Modifier.fillMaxSize(), tint)
            }
            1 -> AttachmentViews.AttachmentView(
                attachmentState = AttachmentViews.textAttachmentStateFor(voice),
                imageModifier = Modifier.fillMaxSize(),
                tint = ColorKeys.localColors.current.attachmentTint(),
            )
            2 -> {
                // Single-line voice name, cut with an ellipsis
                AppUtils.Text(voice.name, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
            else -> {
                i3_2.a(voice)
            }
        }
    }

}
