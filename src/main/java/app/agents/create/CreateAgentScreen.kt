package app.agents.create

import analytics3.DescriptionEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agent3.Failure
import app.agent3.GenerateDetailsStartParams
import app.agent3.GenerateNew
import app.agent3.GenerateViewModel
import app.agent3.RegenerateAction
import app.agent3.SuccessState
import app.agent4.IdleState
import app.agent4.LoadingState
import app.agent4.NameStepViewModel
import app.agent4.NameStepViewState
import app.agent4.copy
import app.agent6.AgentCreationData
import app.agent6.AgentForm
import app.agent6.AgentProperty
import app.agent6.AvatarProperty
import app.agent6.Greeting
import app.agent6.Name
import app.agent6.Nature
import app.agent6.Personality
import app.agent6.Speech
import app.agent6.VoiceId
import app.agents6.ButtonSpec
import app.agents6.ItemMerger
import app.ui7.BaseScreen
import chatbackground.BackgroundsScreen
import chatbackground.SelectChatBackgroundStartParams
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import com.obvator.gigaapp.navigation.voice.CreateVoiceScreen
import component.GigaAppComponentImpl
import java.net.URI
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import results.AgentError
import results.ErrorObject
import selectvoice.VoiceList
import voice.CreateVoiceConfig
import voice.VoiceCategory

/**
 * The create-agent flow's steps for [startParams], with its view model from the component's
 * factory: the step shown now, the back arrow (the view model's handleCurrentStep: a step back, a
 * confirmation, or closing), the confirmation that the step asks for, and [onClose] once the flow
 * is closed. The name step takes the agent's name and description into the draft; the generation
 * step writes the details, gender and avatar that the generation service gives for them; the form
 * edits them, changes the avatar and chooses the voice (one of the service's, or a new one recorded
 * in the voice flow); its create button makes the agent of the draft. Made, the agent's chat background can be chosen, its chat started ([onStartChatClick]) or
 * its editor opened ([onEditAgentClick]); done, [onBackFromCreatedAgent] gets the agent.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CreateAgentScreen(
    startParams: StartParams,
    onClose: () -> Unit,
    onBackFromCreatedAgent: (agentId: String) -> Unit = { onClose() },
    onEditAgentClick: (agentId: String) -> Unit = {},
    onStartChatClick: (agentId: String) -> Unit = {},
    viewModel: CreateAgentStepsViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(CreateAgentStepsViewModel.lock as CreationExtras.Key<Any>, startParams) },
    ),
) {
    val state by viewModel.state.collectAsState()
    val viewState = state as CreateAgentStepsViewState
    val step = viewState.currentStep
    // The steps' own view models, one store a step class; a generation's goes once its step is left.
    val stores = remember { mutableStateMapOf<KClass<*>, ViewModelStore>() }
    // The made agent, set by the creation in the view model's scope.
    val created = remember { MutableStateFlow<String?>(null) }
    val createdAgentId by created.collectAsState()
    DisposableEffect(step) {
        if (step is Closed) onClose()
        onDispose { if (step is GenerateDetails || step is RegenerateDetails) stores.remove(step::class)?.clear() }
    }
    DisposableEffect(Unit) { onDispose { stores.values.forEach { it.clear() } } }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BaseScreen.showBackButton({ viewModel.handleCurrentStep() })
            Text(stringResource(R.string.giga_app_create_agent_title), Modifier.weight(1f))
        }
        // The background and voice choices are whole screens of their own.
        if (step is SelectBackground) {
            BackgroundsScreen(SelectChatBackgroundStartParams(step.agentId, step.type), { viewModel.handleCurrentStep() })
            return@Column
        }
        if (step is SelectVoice) {
            VoiceList(VoiceCategory.ALL, null, stringResource(R.string.giga_app_create_agent_step_voice), { viewModel.handleCurrentStep() },
                onVoiceClick = { voice -> chooseVoice(viewModel, voice.id) }) {
                Button({ CreateAgentStepsViewModel.pushStep(viewModel.stateFlow, CreateVoice.INSTANCE) }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.giga_app_create_voice_button))
                }
            }
            return@Column
        }
        // A new voice recorded for the agent: the voice flow's back returns to the voices, its made voice is chosen.
        if (step is CreateVoice) {
            CreateVoiceScreen(remember { CreateVoiceConfig() }, { viewModel.handleCurrentStep() }) { voiceId ->
                viewModel.handleCurrentStep()
                chooseVoice(viewModel, voiceId as String)
            }
            return@Column
        }
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(stepTitle(step)))
            when (step) {
                is InitialInput -> NameStep(viewModel, ViewModelStoreHolder(stores, step))
                is GenerateDetails -> GenerateStep(viewModel, ViewModelStoreHolder(stores, step), GenerateNew(step.prompt))
                is RegenerateDetails -> GenerateStep(viewModel, ViewModelStoreHolder(stores, step), RegenerateAction.instance)
                is GenerateDetailsFailed, is RegenerateDetailsFailed -> {
                    Text(stringResource(R.string.giga_app_create_agent_generation_error))
                    Button({ viewModel.handleCurrentStep() }) { Text(stringResource(R.string.giga_app_create_agent_retry)) }
                }
                is FormEdit -> FormStep(viewModel, step)
                is CreateAgent -> CreatedStep(createdAgentId, viewModel, onBackFromCreatedAgent, onEditAgentClick, onStartChatClick)
                else -> Unit
            }
        }
        if (step is FormEdit) {
            Button(
                onClick = {
                    CreateAgentStepsViewModel.pushStep(viewModel.stateFlow, CreateAgent.INSTANCE)
                    viewModel.viewModelScope.launch {
                        viewModel.createAgent { agentId ->
                            // Made, the draft goes (its details prompt and its form); the made agent shows.
                            created.value = agentId
                            viewModel.viewModelScope.launch { viewModel.descriptionRepository.loadAgents() }
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) { Text(stringResource(R.string.giga_app_create_agent_create)) }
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
                TextButton({
                    CreateAgentStepsViewModel.resetDialog(viewModel.stateFlow)
                    // Stopping a generation returns to the step it started from.
                    if (dialog is CancelGenerationConfirmation) {
                        CreateAgentStepsViewModel.setCurrentStep(
                            viewModel.stateFlow,
                            if (step is RegenerateDetails) FormEdit(DescriptionEvent.RegenerateDescriptionCanceled, null) else InitialInput(null),
                        )
                    }
                }) {
                    Text(stringResource(R.string.giga_app_create_agent_dialog_ok))
                }
            },
            text = { Text(stringResource(text)) },
        )
    }
}

/**
 * Runs [block] from the composition's scope on the main thread, where the screen reads what it
 * sets; the composition hears of those changes once it is done.
 */
internal fun CoroutineScope.launchOnMain(block: suspend CoroutineScope.() -> Unit) = launch { withContext(Dispatchers.Main, block) }

/** Keeps the voice [voiceId] in the draft and returns from the voice step to the form. */
private fun chooseVoice(viewModel: CreateAgentStepsViewModel, voiceId: String) {
    viewModel.viewModelScope.launch {
        viewModel.formDataStore.source.updateFormData(ItemMerger(arrayOf<AgentProperty>(VoiceId(voiceId)), 0))
        viewModel.handleCurrentStep()
    }
}

/**
 * The name step over its view model (the draft's name and description, checked against the
 * form's restrictions): Next keeps both in the draft and generates the details; where the config
 * allows it, a made-up name and description can be asked for.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun NameStep(
    steps: CreateAgentStepsViewModel,
    owner: ViewModelStoreHolder,
    viewModel: NameStepViewModel = viewModel(owner, factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory),
) {
    val flow = viewModel.stateFlow as MutableStateFlow<NameStepViewState>
    val state by flow.collectAsState()
    val scope = rememberCoroutineScope()
    OutlinedTextField(state.name.value, { text -> flow.update { it.copy(name = it.name.withValue(text, null)) } },
        label = { Text(stringResource(R.string.giga_app_create_agent_name_hint)) }, modifier = Modifier.fillMaxWidth())
    OutlinedTextField(state.nature.value, { text -> flow.update { it.copy(nature = it.nature.withValue(text, null)) } },
        label = { Text(stringResource(R.string.giga_app_create_agent_description_hint)) }, modifier = Modifier.fillMaxWidth())
    if (state.suggestPromptState is IdleState) {
        OutlinedButton({
            flow.update { it.copy(suggestPromptState = LoadingState.INSTANCE) }
            scope.launchOnMain {
                val made = viewModel.resources.loadRandomData().getOrNull() as? AgentCreationData
                flow.update {
                    it.copy(
                        name = if (made == null) it.name else it.name.withValue(made.name, null),
                        nature = if (made == null) it.nature else it.nature.withValue(made.nature, null),
                        suggestPromptState = IdleState.INSTANCE, showSuggestPromptError = made == null,
                    )
                }
            }
        }) { Text(stringResource(R.string.giga_app_create_agent_suggest)) }
    }
    if (state.showSuggestPromptError) Text(stringResource(R.string.giga_app_create_agent_generation_error))
    Button(
        onClick = {
            val prompt = AgentCreationData(state.name.value.trim(), state.nature.value.trim())
            scope.launchOnMain {
                steps.formDataStore.source.updateFormData(ItemMerger(arrayOf<AgentProperty>(Name(prompt.name), Nature(prompt.nature)), 0))
                CreateAgentStepsViewModel.pushStep(steps.stateFlow, GenerateDetails(prompt))
            }
        },
        enabled = state.name.isValid && state.nature.isValid && state.name.value.isNotBlank() && state.nature.value.isNotBlank(),
    ) { Text(stringResource(R.string.giga_app_create_agent_next)) }
}

/**
 * The generation of the details ([request]: of a new prompt, or again of the kept one) over its
 * view model: generated, the form opens on them; failed, the step's failure shows. While it runs,
 * the step's title says so.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun GenerateStep(steps: CreateAgentStepsViewModel, owner: ViewModelStoreHolder, request: Any) {
    val viewModel: GenerateViewModel = viewModel(
        owner,
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply {
            set(GenerateViewModel.factoryKey as CreationExtras.Key<Any>, GenerateDetailsStartParams(request as app.agent3.GenerateAction))
        },
    )
    val state by (viewModel.state as kotlinx.coroutines.flow.StateFlow<Any>).collectAsState()
    val regenerate = request is RegenerateAction
    LaunchedEffect(state) {
        when (val shown = state) {
            is SuccessState -> CreateAgentStepsViewModel.setCurrentStep(
                steps.stateFlow, FormEdit(if (regenerate) DescriptionEvent.RegenerateDescription else DescriptionEvent.NewCharacter, null),
            )
            is Failure -> CreateAgentStepsViewModel.setCurrentStep(
                steps.stateFlow,
                (shown.error as? AgentError ?: ErrorObject.INSTANCE).let { if (regenerate) RegenerateDetailsFailed(it) else GenerateDetailsFailed(it) },
            )
        }
    }
}

/**
 * The draft's form: its avatar (a new one generated from the description), name, description,
 * character, greeting and speech (each kept in the draft as it is typed), its voice (the voice
 * step) and its details generated again; the creation's error when the agent wasn't made.
 */
@Composable
private fun FormStep(viewModel: CreateAgentStepsViewModel, step: FormEdit) {
    val scope = rememberCoroutineScope()
    var form by remember { mutableStateOf<AgentForm?>(null) }
    LaunchedEffect(step) { form = withContext(Dispatchers.Main) { viewModel.formDataStore.source.getFormData() } }
    val shown = form ?: return CircularProgressIndicator()
    fun keep(property: AgentProperty) {
        scope.launchOnMain {
            viewModel.formDataStore.source.updateFormData(ItemMerger(arrayOf(property), 0))
            form = viewModel.formDataStore.source.getFormData()
        }
    }
    if (step.source == DescriptionEvent.CreationError) Text(stringResource(R.string.giga_app_create_agent_creation_error))
    if (step.source == DescriptionEvent.RegenerateDescriptionError) Text(stringResource(R.string.giga_app_create_agent_generation_error))
    AvatarRow(shown.avatar?.toString(), shown.nature.orEmpty()) { keep(AvatarProperty(it)) }
    listOf<Triple<Int, String?, (String) -> AgentProperty>>(
        Triple(R.string.giga_app_agent_form_name_label, shown.name, ::Name),
        Triple(R.string.giga_app_agent_form_nature_label, shown.nature, ::Nature),
        Triple(R.string.giga_app_agent_form_personality_label, shown.personality, ::Personality),
        Triple(R.string.giga_app_agent_form_greeting_label, shown.greeting, ::Greeting),
        Triple(R.string.giga_app_agent_form_speech_label, shown.speech, ::Speech),
    ).forEach { (label, value, property) ->
        var text by remember { mutableStateOf(value.orEmpty()) }
        OutlinedTextField(text, { text = it; keep(property(it)) }, label = { Text(stringResource(label)) }, modifier = Modifier.fillMaxWidth())
    }
    Text(stringResource(R.string.giga_app_agent_form_voice_input_title))
    Text(shown.voiceId?.let { stringResource(R.string.giga_app_create_agent_voice_chosen) } ?: stringResource(R.string.giga_app_create_agent_no_voice))
    OutlinedButton({ CreateAgentStepsViewModel.pushStep(viewModel.stateFlow, SelectVoice.INSTANCE) }, Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.giga_app_create_agent_step_voice))
    }
    TextButton({ CreateAgentStepsViewModel.pushStep(viewModel.stateFlow, RegenerateDetails.INSTANCE) }) {
        Text(stringResource(R.string.giga_app_create_agent_generate_again))
    }
}

/**
 * The avatar of a form: whether it has one, and a new one that the image generation makes from
 * [prompt] (the agent's description), handed to [onAvatar]; a refused or failed generation keeps
 * the avatar and says so.
 */
@Composable
fun AvatarRow(avatar: String?, prompt: String, onAvatar: (URI) -> Unit) {
    val scope = rememberCoroutineScope()
    var generating by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    val chain = (ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl).startChain
    Text(stringResource(R.string.giga_app_create_agent_avatar))
    Text(if (avatar != null) stringResource(R.string.giga_app_create_agent_avatar_set) else stringResource(R.string.giga_app_create_agent_no_avatar))
    if (failed) Text(stringResource(R.string.giga_app_create_agent_generation_error))
    if (generating) {
        CircularProgressIndicator()
    } else {
        OutlinedButton({
            generating = true
            scope.launchOnMain {
                val uri = chain.agentGeneration.loadAvatar(prompt, ButtonSpec(chain.credentials).fetchToken()) as URI?
                failed = uri == null
                uri?.let(onAvatar)
                generating = false
            }
        }, enabled = prompt.isNotBlank()) { Text(stringResource(R.string.giga_app_edit_avatar_dialog_generate_title)) }
    }
}

/**
 * The made agent (while it is being made, the step's title says so): its chat background, its chat,
 * its editor, and done (the flow closes on the agent).
 */
@Composable
private fun CreatedStep(
    agentId: String?,
    viewModel: CreateAgentStepsViewModel,
    onBackFromCreatedAgent: (String) -> Unit,
    onEditAgentClick: (String) -> Unit,
    onStartChatClick: (String) -> Unit,
) {
    if (agentId == null) return
    Text(stringResource(R.string.giga_app_create_agent_created))
    OutlinedButton({ CreateAgentStepsViewModel.pushStep(viewModel.stateFlow, SelectBackground(agentId, ChatBackgroundType.Public)) }, Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.giga_app_create_agent_step_background))
    }
    Button({ onStartChatClick(agentId) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.giga_app_create_agent_start_chat)) }
    OutlinedButton({ onEditAgentClick(agentId) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.giga_app_create_agent_edit)) }
    TextButton({ onBackFromCreatedAgent(agentId) }) { Text(stringResource(R.string.giga_app_create_agent_done)) }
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
