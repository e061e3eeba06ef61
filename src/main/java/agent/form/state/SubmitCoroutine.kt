/*
 * Validates the entered name against the data-validation endpoint of the DEFAULT backend, then
 * moves the saving state to match the result. A success uploads the name change and then marks the
 * save Done. A censored name gets a CensorViolation and returns to Idle. A failed check sets
 * Error.
 */
package agent.form.state

import agents.NameChange
import async.ValidationRule
import kotlinx.coroutines.flow.update
import network.BackendType
import validation.ValidationCensored
import validation.ValidationFailed
import validation.ValidationSuccess
import java.util.Collections

internal suspend fun AgentChangeNameViewModel.submit() {
    val name = state.value.name
    val userId = userIdProvider.getUserId()
    // checkNotNull throws IllegalStateException when no endpoint is registered under this path, so
    // submit stops before any validation call.
    val dataValidationApi = checkNotNull(
        dependencies.map.lookup(BackendType.DEFAULT)["/api/v0/data-validation"]
    )
    when (dependencies.validator.validate(name.value, userId, dataValidationApi)) {
        is ValidationSuccess -> {
            // The upload runs before the state update, so if the upload throws, the state is never
            // set to Done.
            agentFormUploader.uploadFiles(NameChange(name.value))
            stateFlow.update { it.copy(savingState = DoneState.INSTANCE) }
        }

        is ValidationCensored -> {
            // Builds a new state instead of copying, so any fields other than name and savingState
            // take the constructor defaults.
            stateFlow.update { prev ->
                AgentChangeNameViewState(
                    name = prev.name.withViolations(Collections.singleton(ValidationRule.CensorViolation)),
                    savingState = IdleState.INSTANCE,
                )
            }
        }

        is ValidationFailed -> {
            stateFlow.update {
                it.copy(savingState = ErrorState.INSTANCE)
            }
        }
    }
}
