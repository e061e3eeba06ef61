/*
 * Reports character creation analytics events, deriving the drawing flag for the click event from
 * the view model's current step.
 */
package app.agents.create

import com.obvator.gigaapp.domain.analytics.appCharacterCreationClick
import com.obvator.gigaapp.domain.analytics.appCharacterCreationDescriptionGenerationError

internal fun CreateAgentStepsViewModel.trackCreationClick(text: String) {
    val currentStep = state.value.currentStep
    // Drawing counts as enabled only on a form edit step without an error.
    val drawingEnabled =
        currentStep is AgentCreationStep.FormEdit && currentStep.error == null
    analytics.appCharacterCreationClick(text, drawingEnabled)
}

internal fun CreateAgentStepsViewModel.trackDescriptionGenerationError(text: String) {
    analytics.appCharacterCreationDescriptionGenerationError("", text)
}
