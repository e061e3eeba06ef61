package app.agents.create

import com.obvator.gigaapp.domain.analytics.appCharacterCreationBack
import app.agent.AgentDraftViewState
import app.common.ui.isEmptyContent

// -------------------------------------------------------------------------------------------------
// Navigation helpers
// -------------------------------------------------------------------------------------------------

internal suspend fun CreateAgentStepsViewModel.handleBackCoroutine() {
    val draft = formDataStore.load()
    // With nothing worth keeping, the back event is logged and the screen closes at once.
    // Otherwise the user is asked to save the draft.
    if (isEmptyContent(draft)) {
        analytics.appCharacterCreationBack()
        CreateAgentStepsViewModel.resetToStep(mutableState, AgentCreationStep.Closed)
    } else {
        CreateAgentStepsViewModel.setDialogState(
            mutableState,
            DialogState.SaveDraftConfirmation(
                draft = AgentDraftViewState(draft)
            )
        )
    }
}
