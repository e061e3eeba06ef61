/*
 * Runs an agent form submission as a resumable state machine. It turns the form into an action
 * list, hands the list to viewModel.navigator.syncAgent, and maps the returned AgentResult onto
 * view-model state and effects. Success dispatches a reset effect. A censor violation logs each
 * error, returns the save state to idle and dispatches one effect per distinct error field. A
 * failure result sets an error save state.
 */
package app.agent.form

import com.google.android.gms.internal.measurement.i3_2
import com.obvator.gigaapp.domain.analytics.appCharacterCreationCensorError

import app.agent6.AgentResult
import app.agent6.CensorViolation
import app.agent6.FailureResult
import app.agent6.SuccessResult
import app.agents.ui.UiComponents
import app.assistant.ActionReducer
import app.coroutines.CoroutineContinuation
import app.coroutines.intrinsics.CoroutineState
import app.coroutines.jvm.SuspendLambdaBase
import app.ui4.IndexedTransform

/** SubmitAgentFormCoroutine — continuation coroutine for submitting agent form. */
class SubmitAgentFormCoroutine(
    val viewModel: EditAgentViewModel,
    val form: EditAgentContent,
    completion: CoroutineContinuation,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The label is 0 before the first call and 1 while waiting for syncAgent. It is set before the
     * call so that a later resume enters the second branch.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        SubmitAgentFormCoroutine(viewModel, form, completion)

    /**
     * Each invoke builds a fresh instance with label 0 and starts it with Unit; p1 is not used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as CoroutineContinuation) as SubmitAgentFormCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val outcome: Any?
        when (label) {
            0 -> {
                UiComponents.throwOnFailure(result)
                val list = EditAgentViewModel.toActionList(viewModel, form.form)
                label = 1
                outcome = viewModel.navigator.syncAgent(viewModel.agentId, list, this)
                // If syncAgent suspends, the marker is returned and the result arrives later
                // through branch 1. Otherwise execution falls through with the value directly.
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                UiComponents.throwOnFailure(result)
                outcome = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A non-AgentResult value makes this cast throw. An AgentResult of none of the three
        // handled kinds returns Unit with no state change.
        val syncResult = outcome as AgentResult
        if (syncResult is SuccessResult) {
            viewModel.useContent(ActionReducer(CreationFunctionSet.resetEffect, 25))
        } else if (syncResult is CensorViolation) {
            val violation = syncResult
            // Logs one analytics event per error, duplicates included, whereas the effect loop
            // below works on a set.
            for (censorError in violation.errors) {
                appCharacterCreationCensorError(
                    viewModel.analytics,
                    viewModel.agentId,
                    "",
                    censorError.code,
                    censorError.fieldName,
                    censorError.message,
                    i3_2.j0(censorError.field),
                )
            }
            viewModel.updateState(form.copy(idleSaveState = IdleSaveState.instance))
            for (censorError in violation.errors.toSet()) {
                // Field ordinals 0 to 5 each dispatch one effect, and ordinal 0 also queues
                // AvatarCensorViolation through useContentLater. Any higher ordinal is ignored.
                when (censorError.field.ordinal) {
                    0 -> {
                        viewModel.useContentOnMain(CreationFunctionSet.dismissEffect)
                        val kind = AgentErrorKind.AvatarCensorViolation
                        viewModel.useContentLater(IndexedTransform(6, kind))
                    }
                    1 -> viewModel.useContentOnMain(ActionReducer(CreationFunctionSet.retryEffect, 22))
                    2 -> viewModel.useContentOnMain(ActionReducer(CreationFunctionSet.closeEffect, 23))
                    3 -> viewModel.useContentOnMain(ActionReducer(CreationFunctionSet.openEffect, 24))
                    4 -> viewModel.useContentOnMain(ActionReducer(CreationFunctionSet.cancelEffect, 21))
                    5 -> viewModel.useContentOnMain(ActionReducer(CreationFunctionSet.finishEffect, 26))
                }
            }
        } else if (syncResult is FailureResult) {
            viewModel.updateState(form.copy(idleSaveState = ErrorSaveState.instance))
        }
        return Unit
    }
}
