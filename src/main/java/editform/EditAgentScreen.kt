/*
 * Edits one of the user's own agents through a small state machine held in rememberSaveable. The
 * state goes from Loading, or restored Edits, to Loaded or LoadFailed once the fetch for the agent
 * id finishes. Each edit replaces the Loaded value with a copy. Save compares the form with the
 * agent as last fetched: it sends only the changed text and icon fields, then the abilities only
 * if the first request succeeded, and then fetches the agent again. Deletion sets a flag, and an
 * effect turns that flag into the onAgentDeleted call.
 */
package editform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agent6.CustomAgentIcon
import app.agent6.OwnUserAgent
import app.agents.create.AvatarRow
import app.agents.create.launchOnMain
import app.agents3.AgentsRepositoryImpl
import app.models.OwnAgentFound
import app.models.UpdateAgentResult
import app.network2.TimeoutConfig
import app.remoteconfig.ApiTimeouts
import app.seldador.models.AgentAbility
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import component.GigaAppComponentImpl
import feature.flags.FeatureFlagResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Where an own agent's form stands: loading, loaded (its fields as shown: name, description,
 * character, greeting, speech, avatar and abilities), or not loadable. The route's saved state keeps
 * it with a loaded form's edits alone ([EditsSaver]).
 */
private sealed interface EditAgentState : java.io.Serializable {
    /**
     * The starting state. The screen shows a spinner until the load replaces it.
     */
    data object Loading : EditAgentState
    /**
     * The fetch returned something other than OwnAgentFound. This screen offers no retry from
     * here.
     */
    data object LoadFailed : EditAgentState
    /**
     * `agent` is the version last fetched and is the baseline that save compares against. The
     * other values are the form as edited. Any edit sets `saved` back to false but leaves
     * `saveFailed` as it was.
     */
    data class Loaded(
        val agent: OwnUserAgent,
        val abilities: Set<AgentAbility>,
        val texts: Map<String, String>,
        val avatar: String?,
        val saveFailed: Boolean = false,
        val saved: Boolean = false,
    ) : EditAgentState

    /**
     * The user's unsaved edits of a loaded form, which the route's saved state keeps while the voice
     * or background selection is open; the load joins them to the agent again.
     */
    data class Edits(val abilities: Set<AgentAbility>, val texts: Map<String, String>, val avatar: String?) : EditAgentState
}

/**
 * On save, a Loaded state becomes Edits, which drops the agent and the save flags, so the agent
 * has to be fetched again on restore. Every other state is kept as it is, for example Loading
 * stays Loading. Restore returns the saved value unchanged.
 */
private val EditsSaver = Saver<EditAgentState, EditAgentState>({ (it as? EditAgentState.Loaded)?.run { EditAgentState.Edits(abilities, texts, avatar) } ?: it }, { it })

/**
 * Builds the ability set from three flags. For example, useEmoji and useRolling set give {EMOJI,
 * ROLLING}. The same set seeds the form and is the baseline that save checks against.
 */
private fun OwnUserAgent.abilities(): Set<AgentAbility> = buildSet {
    if (useEmoji) add(AgentAbility.EMOJI)
    if (useDrawing) add(AgentAbility.DRAWING)
    if (useRolling) add(AgentAbility.ROLLING)
}

/** The agent's texts by the names that the agents service keeps them under. */
private fun OwnUserAgent.texts(): Map<String, String> =
    mapOf("name" to agent.name, "essence" to nature, "character" to personality, "startingPhrase" to greeting, "speech" to speech)

/**
 * Only a CustomAgentIcon carries a URL. Any other icon gives null, so the form's avatar starts
 * empty.
 */
private fun OwnUserAgent.avatar(): String? = (agent.icon as? CustomAgentIcon)?.url

/** The form's text fields: each text's name at the agents service, with its label. */
private val TEXT_FIELDS = listOf(
    "name" to R.string.giga_app_agent_form_name_label,
    "essence" to R.string.giga_app_agent_form_nature_label,
    "character" to R.string.giga_app_agent_form_personality_label,
    "startingPhrase" to R.string.giga_app_agent_form_greeting_label,
    "speech" to R.string.giga_app_agent_form_speech_label,
)

/**
 * The editor of the user's agent [agentId], over the agents repository: its avatar (a new one
 * generated from its description), name, description, character, greeting and speech, its
 * abilities (emoji, drawing, rolling), the voice (its picker through [onSelectVoiceClick], which
 * keeps the chosen one), the chat background (its selection through
 * [onSelectChatBackgroundClick], the agent's public one) and the deletion, after which
 * [onAgentDeleted] runs. Save sends each changed field and the abilities to the agents service,
 * with the config's timeout for an agent's change.
 */
@Composable
fun EditAgentScreen(
    agentId: String,
    onSelectVoiceClick: () -> Unit,
    onAgentDeleted: () -> Unit,
    onClose: () -> Unit,
    onSelectChatBackgroundClick: (agentId: String, type: ChatBackgroundType) -> Unit = { _, _ -> },
    agents: AgentsRepositoryImpl = (ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl).startChain.agents,
    settings: FeatureFlagResolver = (ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl).startChain.featureFlagResolver,
) {
    // Keyed by agentId, so another agent starts again from Loading. After recreation the restored
    // value may be Edits.
    var state: EditAgentState by rememberSaveable(agentId, stateSaver = EditsSaver) { mutableStateOf(EditAgentState.Loading) }
    // Save and delete run in this scope, which is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Not saveable, so after recreation the flag starts false again.
    var deleted by remember(agentId) { mutableStateOf(false) }
    // Deleted, the screen hands on from the composition, on the main thread.
    LaunchedEffect(deleted) { if (deleted) onAgentDeleted() }
    // Runs once per agentId. It reads `state` only after the fetch, which is when a restored Edits
    // value is available.
    LaunchedEffect(agentId) {
        // The repository call runs on the main dispatcher.
        val found = withContext(Dispatchers.Main) { agents.getOwnAgent(agentId) }
        val edits = state as? EditAgentState.Edits
        state = if (found is OwnAgentFound) {
            // Restored edits take precedence field by field. The avatar uses `if` rather than `?:`
            // because a restored null avatar is a real edit and must not fall back to the agent's
            // URL.
            EditAgentState.Loaded(found.details, edits?.abilities ?: found.details.abilities(), edits?.texts ?: found.details.texts(), if (edits != null) edits.avatar else found.details.avatar())
        } else {
            EditAgentState.LoadFailed
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.giga_app_edit_agent_title), Modifier.weight(1f))
            TextButton(onClose) { Text(stringResource(R.string.giga_app_create_agent_close)) }
        }
        when (val shown = state) {
            // Edits is restored state that is waiting for the load to join it to the agent, so it
            // shows as loading.
            EditAgentState.Loading, is EditAgentState.Edits -> CircularProgressIndicator()
            EditAgentState.LoadFailed -> Text(stringResource(R.string.giga_app_edit_agent_load_form_error_title))
            is EditAgentState.Loaded -> {
                // AvatarRow gets the current avatar and the description text. The avatar it hands
                // back is stored as its string form.
                AvatarRow(shown.avatar, shown.texts["essence"].orEmpty()) { state = shown.copy(avatar = it.toString(), saved = false) }
                // Values are kept untrimmed while the user types and are trimmed only on save.
                TEXT_FIELDS.forEach { (key, label) ->
                    OutlinedTextField(
                        shown.texts[key].orEmpty(),
                        { state = shown.copy(texts = shown.texts + (key to it), saved = false) },
                        label = { Text(stringResource(label)) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                listOf(
                    AgentAbility.EMOJI to R.string.giga_app_agent_form_emoji_label,
                    AgentAbility.DRAWING to R.string.giga_app_agent_form_drawing_switch_title,
                    AgentAbility.ROLLING to R.string.giga_app_agent_form_rolling_switch_title,
                ).forEach { (ability, label) ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(label), Modifier.weight(1f))
                        // Turning a switch on adds its ability to the set, and turning it off
                        // removes it.
                        Switch(
                            checked = ability in shown.abilities,
                            onCheckedChange = { on ->
                                state = shown.copy(abilities = if (on) shown.abilities + ability else shown.abilities - ability, saved = false)
                            },
                        )
                    }
                }
                // Reads the fetched agent, not the form, so the label changes only after a fetch,
                // such as the one that follows a save.
                Text(if (shown.agent.voiceId != null) stringResource(R.string.giga_app_create_agent_voice_chosen) else stringResource(R.string.giga_app_create_agent_no_voice))
                OutlinedButton(onSelectVoiceClick, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.giga_app_agent_form_voice_input_title))
                }
                // The background selection always opens with the Public type.
                OutlinedButton({ onSelectChatBackgroundClick(agentId, ChatBackgroundType.Public) }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.giga_app_create_agent_step_background))
                }
                if (shown.saveFailed) Text(stringResource(R.string.giga_app_edit_agent_save_error_title))
                if (shown.saved) Text(stringResource(R.string.giga_app_edit_agent_saved))
                Button(
                    onClick = {
                        scope.launchOnMain {
                            // Takes this path's entry from the timeouts config, resolved as a map
                            // from path to TimeoutConfig. If the entry is missing, checkNotNull
                            // throws before any request is sent.
                            @Suppress("UNCHECKED_CAST")
                            val timeout = checkNotNull((settings.resolve(ApiTimeouts.DEFAULT) as Map<String, TimeoutConfig>)[AGENT_CHANGE])
                            // The baseline is the fetched agent's texts plus its icon URL under
                            // "icon".
                            val loaded = shown.agent.texts() + ("icon" to shown.agent.avatar())
                            // Keeps only the fields that differ from the baseline after trimming.
                            // For example, "Ada " against "Ada" is dropped, and a null avatar
                            // against a null icon is dropped as well.
                            val changed = (shown.texts.mapValues { it.value.trim() } + ("icon" to shown.avatar)).filter { (key, value) -> loaded[key] != value }
                            // With no changed fields, no request is sent and the fields count as
                            // saved.
                            val fieldsSaved = changed.isEmpty() || agents.changeAgent(agentId, changed, timeout) is UpdateAgentResult.Updated
                            // The `&&` skips the abilities request when the fields failed. The
                            // request is also skipped when the set equals the fetched agent's set.
                            // Otherwise it sends each ability's value.
                            val abilitiesSaved = fieldsSaved && (shown.abilities == shown.agent.abilities() ||
                                agents.updateAgent(agentId, shown.abilities.mapTo(mutableSetOf()) { it.value }, timeout) is UpdateAgentResult.Updated)
                            // Fetches again so that the next save compares against the agent as
                            // stored. If this fetch fails, the old agent is kept.
                            val found = agents.getOwnAgent(agentId) as? OwnAgentFound
                            // Writes onto the current Loaded state, so edits made while the
                            // requests ran are kept. It falls back to `shown` if the state is no
                            // longer Loaded. Here `saved` and `saveFailed` always come out
                            // opposite.
                            state = ((state as? EditAgentState.Loaded) ?: shown).copy(
                                agent = found?.details ?: shown.agent, saveFailed = !abilitiesSaved, saved = abilitiesSaved,
                            )
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.giga_app_edit_agent_save)) }
                // The flag turns true only when the delete succeeds. A failed delete changes
                // nothing on screen.
                TextButton({ scope.launchOnMain { deleted = agents.deleteAgent(agentId).isSuccess } }) {
                    Text(stringResource(R.string.giga_app_agent_menu_action_delete))
                }
            }
        }
    }
}

/**
 * Used as the key into the timeouts map. The {agentId} placeholder is not filled in here.
 */
private const val AGENT_CHANGE = "/api/v1/agents/{agentId}"
