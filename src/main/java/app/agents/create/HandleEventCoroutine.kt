package app.agents.create

import analytics3.DescriptionEvent
import app.common.ui.isEmptyContent

internal suspend fun CreateAgentStepsViewModel.handleEventCoroutine() {
    val agentCreationData = formDataStore.load()
    // An empty saved form starts over at initial input. Otherwise the saved draft reopens in form
    // edit.
    if (isEmptyContent(agentCreationData)) {
        CreateAgentStepsViewModel.resetToStep(mutableState, AgentCreationStep.InitialInput(null))
    } else {
        val descriptionEvent = when (val params = startParams) {
            is StartParams.FromEntryPoint -> when (params.entryPoint) {
                EntryPoint.ChatAction -> DescriptionEvent.Draft
                EntryPoint.CreateButtonClick -> DescriptionEvent.Draft
                // Only a draft reminder click reports DraftMain. Every other entry point and start
                // kind reports Draft.
                EntryPoint.DraftReminderClick -> DescriptionEvent.DraftMain
                EntryPoint.CoinsInfoAction -> DescriptionEvent.Draft
            }
            is StartParams.Other -> DescriptionEvent.Draft
        }
        CreateAgentStepsViewModel.resetToStep(
            mutableState,
            AgentCreationStep.FormEdit(descriptionEvent, null)
        )
    }
}
