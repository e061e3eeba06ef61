/*
 * Turns a numeric action code into a step on the change-name form. Code 0 only finishes editing.
 * Code 1 finishes editing and, if the name is valid, marks saving as in progress and launches
 * submit in the view model's scope. Any other code puts the saving state back to idle.
 */
package agent.form.state

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FormActionAdapter(private val kind: Int, private val receiver: AgentChangeNameViewModel) : () -> Unit {
    fun dispatch() {
        when (kind) {
            0 -> receiver.onEditFinished()
            1 -> {
                receiver.onEditFinished()
                // The validity check reads the state after onEditFinished has run, not the state
                // from before the action.
                if (receiver.stateFlow.value.name.isValid) {
                    // Saving goes to in progress before submit is launched, so the form shows the
                    // pending save until submit writes Done, Idle or Error.
                    receiver.stateFlow.update { AgentChangeNameViewState.copy(it, null, InProgressState.INSTANCE, 1) }
                    receiver.viewModelScope.launch { receiver.submit() }
                }
            }
            else -> receiver.stateFlow.update { AgentChangeNameViewState.copy(it, null, IdleState.INSTANCE, 1) }
        }
    }

    override fun invoke() {
        dispatch()
    }
}
