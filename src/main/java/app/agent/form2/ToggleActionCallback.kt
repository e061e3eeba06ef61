/*
 * A click handler that flips a show/hide pair of states around a single action. Modes 0 and 1 run
 * the action first, then set show to true and hide to false. Other modes clear show, set hideState
 * through applyFlag, and only then run the action.
 */
package app.agent.form2

import androidx.compose.runtime.MutableState
import app.ui.state.applyFlag

class ToggleActionCallback(
    private val onAction: () -> Unit,
    private val showState: MutableState<Boolean>,
    private val hideState: MutableState<Boolean>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0, 1 -> {
                onAction()
                showState.value = true
                hideState.value = false
            }
            else -> {
                showState.value = false
                hideState.applyFlag(true)
                onAction()
            }
        }
    }
}
