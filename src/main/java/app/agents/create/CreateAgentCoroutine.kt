package app.agents.create

import analytics3.DescriptionEvent
import app.models.CreateAgentResult

/**
 * Makes the agent of the stored draft (the create click); a made agent's id goes to [onCreated], a refused
 * one returns to the form with the creation error.
 */
internal suspend fun CreateAgentStepsViewModel.createAgent(onCreated: (agentId: String) -> Unit) {
    val result = agentRepository.createAgent()
    if (result is CreateAgentResult.Created) {
        onCreated(result.agent.id)
    } else {
        CreateAgentStepsViewModel.setCurrentStep(stateFlow, FormEdit(DescriptionEvent.CreationError, null))
    }
}
