package app.agent.form

import app.agent.form2.AgentFormViewState

/**
 * Применяет [fn] к форме из [state] и отправляет получившиеся изменения персонажа.
 */
suspend fun EditAgentViewModel.mapAndExecute(fn: (AgentFormViewState) -> AgentFormViewState, state: EditAgentContent) {
    // Only the changes built from the new form are sent. State is not updated here.
    val newState = fn(state.form)
    val actions = buildAgentChanges(newState)
    updateAgentUseCase(contextId = agentId, list = actions)
}
