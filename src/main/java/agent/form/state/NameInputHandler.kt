/*
 * Handles each keystroke in the name field: it marks Name as the focused field and stores the new
 * text tagged with UserInput as its source.
 */
package agent.form.state

import fields.EditedField
import kotlinx.coroutines.flow.update
import sources.UserInput

class NameInputHandler(private val receiver: AgentChangeNameViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.focusedField = EditedField.Name
        receiver.stateFlow.update { prev ->
            prev.copy(name = prev.name.copyWithValue(p1, source = UserInput))
        }
    }
}
