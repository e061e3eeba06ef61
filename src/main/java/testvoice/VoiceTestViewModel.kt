package testvoice

import androidx.lifecycle.ViewModel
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
 * play in it. The phrases come from the config's VoiceRecordPrompts; the first is picked at start.
 */
class VoiceTestViewModel(
    val startParams: TestVoiceModelStartParams,
    featureResolver: StrictFeatureResolver,
    val analytics: Analytics,
) : ViewModel() {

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
