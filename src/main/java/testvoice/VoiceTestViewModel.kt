package testvoice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent6.AgentVoice
import app.voice.agents.SettingsAgentRequester
import kotlinx.coroutines.launch
import app.remoteconfig.VoiceRecordPrompts
import com.obvator.core.analytics.domain.Analytics
import feature.flags.StrictFeatureResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import prompt.VoicePrompt
import voice.VoiceRecordPromptsConfig

/**
 * The voice test screen: the voice model of the draft with one of the record prompts' phrases to
 * play in it (the voice's example, [sampleUrl]). The phrases come from the config's VoiceRecordPrompts; the first is picked at start.
 */
class VoiceTestViewModel(
    val startParams: TestVoiceModelStartParams,
    featureResolver: StrictFeatureResolver,
    val analytics: Analytics,
    voices: SettingsAgentRequester?,
) : ViewModel() {

    /** The made voice's example (the voice service's `exampleUrl`), which the test plays; null until loaded, or where it has none (or no voices are given). */
    val sampleUrl: StateFlow<String?> = MutableStateFlow<String?>(null).also { sample ->
        if (voices != null) viewModelScope.launch {
            sample.value = (voices.fetchWithSettings(startParams.voiceModel.voiceId).getOrNull() as AgentVoice?)?.sampleUrl?.takeIf { it.isNotBlank() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    val phrases: StateFlow<List<String>> = MutableStateFlow(
        (featureResolver.resolveStrict(VoiceRecordPrompts.DEFAULT) as VoiceRecordPromptsConfig).prompts as List<String>,
    )

    private val state = MutableStateFlow(TestVoiceModelViewState(startParams.voiceModel, VoicePrompt("", false), null))
    val viewState: StateFlow<TestVoiceModelViewState> = state.asStateFlow()

    init {
        dispatch(PhraseStateReducer.FirstPhrase(this))
    }

    fun dispatch(reducer: (TestVoiceModelViewState) -> TestVoiceModelViewState) {
        state.update(reducer)
    }
}
