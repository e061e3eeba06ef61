package selectvoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agent6.AgentVoice
import app.agents3.AgentsRepositoryImpl
import app.agents.create.launchOnMain
import app.cache2.EditAgentSelectVoiceStartParams
import app.models.OwnAgentFound
import app.models.UpdateAgentResult
import app.network2.TimeoutConfig
import app.paging.PagingSuccess
import app.remoteconfig.ApiTimeouts
import app.repository.AgentVoicesRepository
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.StartChain
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import voice.PricingFilter
import voice.VoiceCategory
import voice.VoiceFilter
import voice.VoiceStatus

/**
 * The voices that the agent of [params] may speak with, the agent's own marked as selected, from
 * the voice service; a tapped voice becomes the agent's (the agents service keeps it), then
 * [onDoneClick] returns to the form. [onNewVoiceClick] opens the user's own voices, [onBackClick]
 * returns to the form as it was.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SelectVoiceScreen(
    params: EditAgentSelectVoiceStartParams,
    onBackClick: () -> Unit,
    onDoneClick: () -> Unit,
    onNewVoiceClick: () -> Unit,
    onFriendReferralClick: () -> Unit,
    onPersonalAchievementsClick: () -> Unit,
    onDailyTasksClick: () -> Unit,
    agents: AgentsRepositoryImpl = (ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl).startChain.agents,
) {
    val selected by produceState<String?>(null, params) { value = withContext(Dispatchers.Main) { (agents.getOwnAgent(params.agentId) as? OwnAgentFound)?.details?.voiceId } }
    VoiceList(VoiceCategory.ALL, selected, stringResource(R.string.giga_app_agent_voices_title), onBackClick, onVoiceClick = rememberVoiceChoice(params.agentId, onDoneClick)) {
        Button(onNewVoiceClick, Modifier.fillMaxWidth()) { Text(stringResource(R.string.giga_app_agent_voices_personal_title)) }
    }
}

/**
 * A titled list of the voice service's voices of [category] (its first page), with [selectedId]
 * marked, a close button that calls [onCloseClick] and [footer] below; a tapped voice goes to
 * [onVoiceClick].
 */
@Composable
fun VoiceList(
    category: VoiceCategory,
    selectedId: String?,
    title: String,
    onCloseClick: () -> Unit,
    voices: AgentVoicesRepository = (ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl).startChain.voicesRepository,
    onVoiceClick: (AgentVoice) -> Unit = {},
    footer: @Composable () -> Unit = {},
) {
    val page by produceState<List<AgentVoice>?>(null, category) {
        // The load resumes on the main thread, where the list's state is read.
        val loaded = withContext(Dispatchers.Main) {
            voices.loadVoicesPage(0, PAGE_SIZE, VoiceFilter(null, null, emptyList<Any>(), category, PricingFilter.ALL, VoiceStatus.ALL, 0))
        }
        value = if (loaded is PagingSuccess) loaded.data else emptyList()
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f))
            TextButton(onCloseClick) { Text(stringResource(R.string.giga_app_create_agent_close)) }
        }
        val shown = page
        if (shown == null) {
            CircularProgressIndicator()
        } else {
            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(shown) { voice ->
                    OutlinedCard({ onVoiceClick(voice) }, Modifier.fillMaxWidth()) {
                        Row(Modifier.padding(16.dp)) {
                            Text(voice.name, Modifier.weight(1f))
                            if (voice.id == selectedId) Text(stringResource(R.string.giga_app_agent_voices_selected))
                        }
                    }
                }
            }
        }
        footer()
    }
}

private const val PAGE_SIZE = 50

/**
 * A tapped voice as the agent [agentId]'s voice: the agents service keeps it (with the config's
 * timeout for an agent's change), then [onSaved] runs; a refused change leaves the list shown.
 */
@Composable
internal fun rememberVoiceChoice(
    agentId: String,
    onSaved: () -> Unit,
    chain: StartChain = (ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl).startChain,
): (AgentVoice) -> Unit {
    val scope = rememberCoroutineScope()
    var saved by remember { mutableStateOf(false) }
    // Kept, the screen hands on from the composition, on the main thread.
    LaunchedEffect(saved) { if (saved) onSaved() }
    return { voice ->
        scope.launchOnMain {
            @Suppress("UNCHECKED_CAST")
            val timeout = checkNotNull((chain.featureFlagResolver.resolve(ApiTimeouts.DEFAULT) as Map<String, TimeoutConfig>)[AGENT_CHANGE])
            saved = chain.agents.changeAgent(agentId, mapOf("voiceId" to voice.id), timeout) is UpdateAgentResult.Updated
        }
    }
}

private const val AGENT_CHANGE = "/api/v1/agents/{agentId}"
