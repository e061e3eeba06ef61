package app.agents.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import analytics3.DescriptionEvent
import app.agent6.AgentProperty
import app.agent6.Name
import app.agents6.ItemMerger
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.launch

/**
 * The create-agent flow's steps for [startParams], with its view model from the component's
 * factory: the step shown now, the back arrow (the view model's handleCurrentStep: a step back, a
 * confirmation, or closing), the confirmation that the step asks for, and [onClose] once the flow
 * is closed. The input step takes the agent's name into the draft and opens the form, whose create
 * button makes the agent of the draft; made, the draft goes and the flow closes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CreateAgentScreen(
    startParams: StartParams,
    onClose: () -> Unit,
    viewModel: CreateAgentStepsViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(CreateAgentStepsViewModel.lock as CreationExtras.Key<Any>, startParams) },
    ),
) {
    val state by viewModel.state.collectAsState()
    val viewState = state as CreateAgentStepsViewState
    val step = viewState.currentStep
    DisposableEffect(step) {
        if (step is Closed) onClose()
        onDispose {}
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BaseScreen.showBackButton({ viewModel.handleCurrentStep() })
            Text(stringResource(R.string.giga_app_create_agent_title), Modifier.weight(1f))
        }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(stepTitle(step)))
            StepInput(viewModel, step)
        }
    }
    val dialog = viewState.dialogState
    if (dialog !is Idle) {
        val text = if (dialog is SaveDraftConfirmation) {
            R.string.giga_app_create_agent_save_draft_confirmation
        } else {
            R.string.giga_app_create_agent_cancel_generation_confirmation
        }
        AlertDialog(
            onDismissRequest = { CreateAgentStepsViewModel.resetDialog(viewModel.stateFlow) },
            confirmButton = {
                TextButton({ CreateAgentStepsViewModel.resetDialog(viewModel.stateFlow) }) {
                    Text(stringResource(R.string.giga_app_create_agent_dialog_ok))
                }
            },
            text = { Text(stringResource(text)) },
        )
    }
}

/** The input step's name field, which goes into the draft on Next, and the form's create button. */
@Composable
private fun StepInput(viewModel: CreateAgentStepsViewModel, step: CreateAgentStep) {
    val scope = rememberCoroutineScope()
    if (step is InitialInput) {
        var name by remember { mutableStateOf("") }
        OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.giga_app_create_agent_name_hint)) })
        Button(
            onClick = {
                scope.launch {
                    viewModel.formDataStore.source.updateFormData(ItemMerger(arrayOf<AgentProperty>(Name(name.trim())), 0))
                    CreateAgentStepsViewModel.pushStep(viewModel.stateFlow, FormEdit(DescriptionEvent.Draft, null))
                }
            },
            enabled = name.isNotBlank(),
        ) { Text(stringResource(R.string.giga_app_create_agent_next)) }
    } else if (step is FormEdit) {
        Button({
            viewModel.viewModelScope.launch {
                viewModel.createAgent {
                    // Made, the draft goes (its details prompt and its form), then the flow closes.
                    viewModel.viewModelScope.launch {
                        viewModel.descriptionRepository.loadAgents()
                        CreateAgentStepsViewModel.resetToStep(viewModel.stateFlow, Closed.INSTANCE)
                    }
                }
            }
            CreateAgentStepsViewModel.pushStep(viewModel.stateFlow, CreateAgent.INSTANCE)
        }) { Text(stringResource(R.string.giga_app_create_agent_create)) }
    }
}

private fun stepTitle(step: CreateAgentStep): Int = when (step) {
    is InitialInput -> R.string.giga_app_create_agent_step_input
    is GenerateDetails, is RegenerateDetails -> R.string.giga_app_create_agent_step_generating
    is GenerateDetailsFailed, is RegenerateDetailsFailed, is AgentCreationFailed -> R.string.giga_app_create_agent_step_failed
    is FormEdit -> R.string.giga_app_create_agent_step_form
    is SelectVoice, is CreateVoice -> R.string.giga_app_create_agent_step_voice
    is SelectBackground -> R.string.giga_app_create_agent_step_background
    is CreateAgent -> R.string.giga_app_create_agent_step_creating
    else -> R.string.giga_app_create_agent_step_loading
}
