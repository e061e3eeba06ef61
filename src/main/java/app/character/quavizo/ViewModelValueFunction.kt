/*
 * Wraps one single-argument handler of SaveVoiceViewModel as a Function1 on Any. It casts the
 * argument according to the ordinal and copies it into the form through dispatchMessage. Ordinal 0
 * sets the avatar and also logs an image-upload event. 1 sets the name, 2 the gender, and any
 * higher value the emotion.
 */
package app.character.quavizo

import android.net.Uri
import app.agent6.AgentVoice
import app.agent6.AgentVoiceEmotion
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceCreationUploadImage

// ordinal selects the view-model handler: onAvatarChange, onNameChange, onGenderChange, onEmotionChange.
class ViewModelValueFunction(
    private val ordinal: Int,
    private val receiver: SaveVoiceViewModel
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (ordinal) {
            0 -> {
                // Each cast in this method throws ClassCastException if the caller passes a value
                // of another type for that ordinal.
                val uri = p1 as Uri
                receiver.dispatchMessage { it.copy(avatar = uri) }
                val params = receiver.startParams
                val mode = params.mode
                // isDefault reads the form after the avatar update has been dispatched, comparing
                // its avatar with Uri.EMPTY.
                val isDefault = receiver.currentState().form.avatar == Uri.EMPTY
                // The file type is always reported as "jpg", whatever the Uri points to.
                receiver.analytics.appCharacterVoiceCreationUploadImage(
                    mode,
                    params.voiceId,
                    "jpg",
                    isDefault
                )
                return
            }

            1 -> {
                val text = p1 as String
                receiver.dispatchMessage { it.copy(name = text) }
                return
            }

            2 -> {
                val voiceGender = p1 as AgentVoice.Gender
                receiver.dispatchMessage { it.copy(gender = voiceGender) }
                return
            }

            else -> {
                // Every ordinal of 3 or more is handled as an emotion change.
                val emotion = p1 as AgentVoiceEmotion
                receiver.dispatchMessage { it.copy(emotion = emotion) }
            }
        }
    }
}
