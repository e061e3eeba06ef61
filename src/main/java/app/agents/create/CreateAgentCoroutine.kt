package app.agents.create

import analytics3.DescriptionEvent
import app.models.CreateAgentResult

/**
 * Makes the agent of the stored draft (the create click); a made agent calls [onCreated], a refused
 * one returns to the form with the creation error.
 */
internal suspend fun CreateAgentStepsViewModel.createAgent(onCreated: () -> Unit) {
    if (agentRepository.createAgent() is CreateAgentResult.Created) {
        onCreated()
    } else {
        CreateAgentStepsViewModel.setCurrentStep(stateFlow, FormEdit(DescriptionEvent.CreationError, null))
    }
}
