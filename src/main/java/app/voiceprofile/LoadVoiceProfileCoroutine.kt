package app.voiceprofile

import app.agent6.AgentVoice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the voice of the start params with the configured emotions: a blocked voice shows as
 * blocked, a voice that can't be loaded as the error.
 */
class LoadVoiceProfileCoroutine(
    private val viewModel: VoiceProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val voice = viewModel.playbackRepository.fetchWithSettings(viewModel.startParams.voiceId).getOrNull() as AgentVoice?
        val loaded: ProfileState = when {
            voice == null -> ProfileErrorState.INSTANCE
            voice.isBlocked -> BlockedState(voice, null)
            else -> VoiceContentState(voice, null)
        }
        viewModel.updateState { _: Any? -> loaded }
    }
}
