/*
 * A click handler that updates a shared state and reports through onChange according to mode. Mode
 * 0 sets the state true and reports a text-area click. Modes 1 and 2 set it false and report
 * false. Any other mode forwards the current state value cast to CropSpec, which throws
 * ClassCastException if the state holds another type.
 */
package app.agent.form2

import androidx.compose.runtime.MutableState
import analytics3.TextAreaEventType
import app.image3.CropSpec

@Suppress("UNCHECKED_CAST")
class TextAreaClickCallback(
    private val onChange: (Any) -> Unit,
    private val state: MutableState<Any?>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                (state as MutableState<Boolean>).value = true
                onChange(TextAreaEventType.TEXT_AREA_CLICK)
            }
            1 -> {
                (state as MutableState<Boolean>).value = false
                onChange(false)
            }
            2 -> {
                state.value = false
                onChange(false)
            }
            else -> onChange(state.value as CropSpec)
        }
    }
}
