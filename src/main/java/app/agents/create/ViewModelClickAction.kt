/*
 * Holds an integer variant and a CreateAgentStepsViewModel, and when invoked runs the action bound
 * to that variant against the view model. Branches combine analytics calls, dialog resets and step
 * changes. Create, save and clear work is launched in the view model's scope, so invoke returns
 * without waiting for it.
 */
package app.agents.create

import androidx.lifecycle.viewModelScope
import analytics3.DescriptionEvent
import com.obvator.gigaapp.domain.analytics.appCharacterRegenerateDescriptionButtonClick
import com.obvator.gigaapp.domain.analytics.appCharacterRegenerateDescriptionConfirm
import com.obvator.gigaapp.domain.analytics.appCharacterRegenerateDescriptionCancel
import com.obvator.gigaapp.domain.analytics.appCharacterDraftSave
import com.obvator.gigaapp.domain.analytics.appCharacterDraftDelete
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelClickAction(
    private val variant: Int,
    private val viewModel: CreateAgentStepsViewModel,
) {
    /**
     * The operator form lets holders call the instance as action() with no arguments.
     */
    operator fun invoke() {
        // Values without a branch, including negatives, fall to else and only reset the dialog.
        when (variant) {
            0 -> viewModel.onBackClick()
            1 -> {
                // This only logs and opens the confirmation; the RegenerateDetails step is set by
                // variant 12.
                viewModel.analytics.appCharacterRegenerateDescriptionButtonClick()
                viewModel.setDialogState(RegenerateDetailsConfirmation.INSTANCE)
            }
            2 -> {
                viewModel.resetDialog()
                viewModel.setCurrentStep(
                    AnalyticsTextLambda(
                        event = DescriptionEvent.RegenerateDescription,
                        errorMessage = null,
                    ),
                )
            }
            3 -> {
                val onAgentCreated = { viewModel.onAgentCreated() }
                // launch returns once the coroutine is started, so the next line does not wait for
                // createAgent to finish.
                viewModel.viewModelScope.launch { viewModel.createAgent(onAgentCreated) }
                viewModel.setCreateAgentState(CreateAgent.INSTANCE)
            }
            4 -> viewModel.onBackClick()
            5 -> viewModel.appUpdateNavigator.openAppUpdate()
            6 -> {
                viewModel.resetDialog()
                viewModel.setCurrentStep(
                    AnalyticsTextLambda(
                        event = DescriptionEvent.NewCharacter,
                        errorMessage = null,
                    ),
                )
            }
            7 -> viewModel.pushStep(SelectVoice.INSTANCE)
            8 -> viewModel.pushStep(CreateVoice.INSTANCE)
            9 -> {
                // Return to the last form step and drop the steps opened after it from the back stack.
                viewModel.mutableState.update { state ->
                    val formStep = state.backStack.last { it is AnalyticsTextLambda }
                    // Example: with Form an AnalyticsTextLambda, the stack [A, Form, SelectVoice,
                    // CreateVoice] gives currentStep Form and the stack [A, Form].
                    state.copy(
                        currentStep = formStep,
                        backStack = state.backStack.dropLastWhile { it !is AnalyticsTextLambda },
                    )
                }
            }
            10 -> {
                viewModel.resetDialog()
                // The step is read at click time. Steps other than the two generation steps stay
                // unchanged, and only the dialog is reset.
                when (viewModel.state.value.currentStep) {
                    is GenerateDetails -> viewModel.setCurrentStep(InitialInput(null))
                    is RegenerateDetails -> viewModel.setCurrentStep(
                        AnalyticsTextLambda(
                            event = DescriptionEvent.RegenerateDescriptionCanceled,
                            errorMessage = null,
                        ),
                    )
                    else -> Unit
                }
            }
            11 -> viewModel.resetDialog()
            12 -> {
                viewModel.analytics.appCharacterRegenerateDescriptionConfirm()
                viewModel.resetDialog()
                viewModel.setCurrentStep(RegenerateDetails.INSTANCE)
            }
            13 -> {
                // Declining logs and closes the dialog but leaves the current step as it is.
                viewModel.analytics.appCharacterRegenerateDescriptionCancel()
                viewModel.resetDialog()
            }
            14 -> {
                // Variants 14 and 15 log synchronously, then start the draft work, and do not
                // reset the dialog themselves.
                viewModel.analytics.appCharacterDraftSave()
                viewModel.viewModelScope.launch { viewModel.saveDraft() }
            }
            15 -> {
                viewModel.analytics.appCharacterDraftDelete()
                viewModel.viewModelScope.launch { viewModel.clearDraft() }
            }
            else -> viewModel.resetDialog()
        }
    }
}
