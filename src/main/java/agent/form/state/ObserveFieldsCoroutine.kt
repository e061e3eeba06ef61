package agent.form.state

import analytics.StateFieldFlow
import callbacks.ViewModelCallback
import analytics3.CharacterField

// Reports name field errors through the form analytics delegate
internal suspend fun AgentChangeNameViewModel.observeFields() {
    // Observation covers the name field only, via CharacterField.Name.
    analytics.observeAgentFormField(
        editingState = StateFieldFlow(state, 5),
        checkUserSource = ViewModelCallback(2, this),
        fieldName = CharacterField.Name,
    )
}
