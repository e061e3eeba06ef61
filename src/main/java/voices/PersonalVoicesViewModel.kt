package voices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.paging.PagingSuccess
import app.profile.VoicesContent
import app.profile.VoicesError
import app.profile.VoicesLoading
import app.profile.VoicesState
import app.repository.AgentVoicesRepository
import com.obvator.core.analytics.domain.Analytics
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceCreateButtonClick
import com.obvator.gigaapp.domain.analytics.appProfileCharacterVoicesList
import intents.RefreshVoices
import intents.RetryVoices
import intents.VoicesIntent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import voice.PricingFilter
import voice.VoiceCategory
import voice.VoiceFilter
import voice.VoiceStatus

/** The id of the signed-in user, whose voices the screen lists; null when no one is signed in. */
fun interface AgentIdSource {
    fun currentAgentId(): String?
}

/** The toasts of the personal voices screen. */
enum class VoicesToast { VoicePlaybackFailed }

/** The personal voices screen: the user's voices (loading, loaded or failed) and the toast to show. */
data class PersonalVoicesState(val voices: VoicesState, val toast: VoicesToast?) {
    companion object {
        @JvmStatic
        fun withToast(state: PersonalVoicesState, toast: VoicesToast?): PersonalVoicesState = state.copy(toast = toast)
    }
}

/**
 * The user's own voices, cloned from their recordings, from the voice service. The list loads
 * when the screen subscribes; a pull to refresh keeps the shown list while it loads again, and a
 * retry after an error shows loading. A newer request cancels the one still loading.
 */
class PersonalVoicesViewModel(
    private val repository: AgentVoicesRepository,
    val agentIdSource: AgentIdSource,
    val analytics: Analytics,
) : ViewModel() {

    val intents = MutableSharedFlow<VoicesIntent>()

    private val state = MutableStateFlow(PersonalVoicesState(VoicesLoading.INSTANCE, null))
    val viewState: StateFlow<PersonalVoicesState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            intents.onSubscription { emit(RetryVoices) }.collectLatest { load(refreshing = it is RefreshVoices) }
        }
    }

    /** Replaces the state with [transform]'s result for it. */
    fun updateState(transform: (Any?) -> Any?) {
        state.update { transform(it) as PersonalVoicesState }
    }

    fun onRetryClick() {
        viewModelScope.launch(block = RetryVoicesCoroutine(this))
    }

    fun onPullToRefresh() {
        viewModelScope.launch(block = LoadVoicesCoroutine(this))
    }

    fun onVoicesListShown() {
        analytics.appProfileCharacterVoicesList(agentIdSource.currentAgentId() ?: "")
    }

    fun onShowCreateVoiceDisclaimerClick() {
        analytics.appCharacterVoiceCreateButtonClick("my_voices")
    }

    fun onToastShown() {
        state.update { PersonalVoicesState.withToast(it, null) }
    }

    private suspend fun load(refreshing: Boolean) {
        state.update {
            val shown = it.voices
            it.copy(voices = if (refreshing && shown is VoicesContent) VoicesContent(ArrayList(shown.voices), shown.hasBlocked, true) else VoicesLoading.INSTANCE)
        }
        val page = repository.loadVoicesPage(0, PAGE_SIZE, VoiceFilter(null, null, emptyList<Any>(), VoiceCategory.PERSONAL, PricingFilter.ALL, VoiceStatus.ALL, 0))
        state.update {
            it.copy(voices = if (page is PagingSuccess) VoicesContent(ArrayList(page.data), page.data.any { voice -> voice.isBlocked }, false) else VoicesError.INSTANCE)
        }
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
