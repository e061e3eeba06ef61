/*
 * Reloads agents, then resets the creation flow to Closed.
 */
package app.agents.create

internal suspend fun CreateAgentStepsViewModel.awaitCloseCoroutine() {
    agentRepository.loadAgents()
    CreateAgentStepsViewModel.resetToStep(mutableState, AgentCreationStep.Closed)
}
