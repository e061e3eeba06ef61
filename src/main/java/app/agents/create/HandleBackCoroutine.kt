/*
 * On back, reads the form draft and branches on its content. An empty draft reports a back event
 * and closes the flow. Any other draft opens a save-draft confirmation dialog that wraps it.
 */
package app.agents.create

import com.obvator.gigaapp.domain.analytics.appCharacterCreationBack
import app.agent.AgentDraftViewState
import app.common.ui.isEmptyContent

// -------------------------------------------------------------------------------------------------
// Navigation helpers
// -------------------------------------------------------------------------------------------------

internal suspend fun CreateAgentStepsViewModel.handleBackCoroutine() {
    val draft = formDataStore.source.getFormData()
    // Only the empty branch sends the back analytics event.
    if (isEmptyContent(draft)) {
        analytics.appCharacterCreationBack()
        CreateAgentStepsViewModel.resetToStep(stateFlow, Closed.INSTANCE)
    } else {
        CreateAgentStepsViewModel.setDialogState(
            stateFlow,
            SaveDraftConfirmation(AgentDraftViewState(draft))
        )
    }
}
