/*
 * Picks the starting step from saved form data. Empty data starts at initial input with no value.
 * Otherwise the form edit opens with a description event chosen from the start parameters and no
 * error.
 */
package app.agents.create

import analytics3.DescriptionEvent
import app.common.ui.isEmptyContent
import com.obvator.gigaapp.screens.agents.create.CreateAgentStartSource

internal suspend fun CreateAgentStepsViewModel.handleEventCoroutine() {
    val agentCreationData = formDataStore.source.getFormData()
    if (isEmptyContent(agentCreationData)) {
        CreateAgentStepsViewModel.resetToStep(stateFlow, InitialInput(null))
    } else {
        // Only a Click started from DraftReminderClick yields DraftMain. Every other Click source
        // and any non-Click start parameters yield Draft.
        val descriptionEvent = when (val params = startParams) {
            is Click -> when (params.source) {
                CreateAgentStartSource.ChatAction -> DescriptionEvent.Draft
                CreateAgentStartSource.CreateButtonClick -> DescriptionEvent.Draft
                CreateAgentStartSource.DraftReminderClick -> DescriptionEvent.DraftMain
                CreateAgentStartSource.CoinsInfoAction -> DescriptionEvent.Draft
            }
            else -> DescriptionEvent.Draft
        }
        CreateAgentStepsViewModel.resetToStep(
            stateFlow,
            FormEdit(descriptionEvent, null)
        )
    }
}
