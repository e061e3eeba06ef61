/*
 * Casts the untyped callback value to the type its index expects and emits a matching side effect
 * through the view model. A value of the wrong type throws ClassCastException. Indices 0–2 take a
 * Gender, an emotion or a Uri and use code 2. Any other index treats the value as a String and
 * uses code 20.
 */
package app.characters.voice

import android.net.Uri
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceCreationUploadImage
import app.agent.form.AvatarUpdater
import app.agent6.AgentVoice
import app.agent6.AgentVoiceEmotion
import app.agents.voice.StateUpdater
import app.agents.voice.VoicesStateUpdater

/**
 * Forwards value changes of the edit voice form (gender, emotion, avatar, name) to the view model.
 */
internal class VoiceEditChangeHandler(
    private val index: Int,
    private val receiver: EditVoiceViewModel,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (this.index) {
            0 -> this.receiver.emitSideEffect(VoicesStateUpdater(
                p1 as AgentVoice.Gender,
                2
            ))
            1 -> this.receiver.emitSideEffect(StateUpdater(
                p1 as AgentVoiceEmotion,
                2
            ))
            2 -> {
                this.receiver.emitSideEffect(AvatarUpdater(
                    p1 as Uri,
                    2
                ))
                // The state is read after the avatar effect is emitted. isDefaultAvatar is true
                // when the form's avatarUrl equals Uri.EMPTY, and the format is always logged as
                // "jpg".
                val currentState = this.receiver.stateStore.state.value
                if (currentState is FormState) {
                    val chatModelName = this.receiver.name.name
                    val isDefaultAvatar = currentState.form.avatarUrl == Uri.EMPTY
                    this.receiver.analytics.appCharacterVoiceCreationUploadImage(
                        "",
                        chatModelName,
                        "jpg",
                        isDefaultAvatar,
                    )
                }
            }
            else -> this.receiver.emitSideEffect(TagMatcher(
                p1 as String,
                20
            ))
        }
    }
}
