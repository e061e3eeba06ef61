/*
 * Pushes the next creation step after comparing the given creation data with a fresh load from
 * creationDataStore.
 */
package app.agents.create

import app.agent6.AgentCreationData
import analytics3.DescriptionEvent

internal suspend fun CreateAgentStepsViewModel.checkCharacterCoroutine(
    preventDoubleNavigation: AgentCreationData,
) {
    val reloaded = creationDataStore.load()
    // Equal data opens a new-character form edit; any difference goes to detail generation with
    // the given data as input.
    if (preventDoubleNavigation == reloaded) {
        CreateAgentStepsViewModel.pushStep(
            mutableState,
            AgentCreationStep.FormEdit(DescriptionEvent.NewCharacter, null)
        )
    } else {
        CreateAgentStepsViewModel.pushStep(
            mutableState,
            AgentCreationStep.GenerateDetails(input = preventDoubleNavigation)
        )
    }
}
