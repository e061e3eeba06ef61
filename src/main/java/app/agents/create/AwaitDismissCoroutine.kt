/*
 * Calls setDrawingEnabledOnce(false), then resets the creation flow to Closed.
 */
package app.agents.create

internal suspend fun CreateAgentStepsViewModel.awaitDismissCoroutine() {
    drawingSettingsUseCase.repository.setDrawingEnabledOnce(false)
    CreateAgentStepsViewModel.resetToStep(mutableState, AgentCreationStep.Closed)
}
