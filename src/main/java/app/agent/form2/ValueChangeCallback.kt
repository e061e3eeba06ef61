/*
 * A selection callback that forwards a typed value and closes a boolean state. Modes 1, 2, 4 and 5
 * forward the cast value and then clear the state. Mode 0 clears first and forwards the Uri inside
 * an ImageModel. Mode 3 clears through applyFlag before forwarding a Uri. A value of the wrong
 * type throws ClassCastException.
 */
package app.agent.form2

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.agent6.AgentVoiceEmotion
import app.agent6.AgentCategory
import app.agent6.Gender
import app.profile.providers.VoiceGender
import app.image.ImageModel
import app.ui.state.applyFlag

class ValueChangeCallback(
    private val onValue: (Any?) -> Unit,
    private val state: MutableState<Boolean>,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                state.value = false
                onValue((value as ImageModel).uri)
            }
            1 -> {
                onValue(value as AgentCategory)
                state.value = false
            }
            2 -> {
                onValue(value as Gender)
                state.value = false
            }
            3 -> {
                state.applyFlag(false)
                onValue(value as Uri)
            }
            4 -> {
                onValue(value as AgentVoiceEmotion)
                state.value = false
            }
            5 -> {
                onValue(value as VoiceGender)
                state.value = false
            }
            else -> {
                // Other modes store the result of b() on the f1.s_2 value in the state, then pass
                // that same Boolean on.
                state.value = (value as f1.s_2).b()
                onValue(state.value)
            }
        }
    }
}
