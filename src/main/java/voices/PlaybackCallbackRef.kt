/*
 * Bound function references to PersonalVoicesViewModel callbacks, selected by kind: 0 is
 * onVoiceShown, and 1 to 3 are playback started, stopped and failed. The super constructor
 * receives only the callback's name and JVM signature as reference metadata; the work itself runs
 * here. Kind 0 launches VoiceShownCoroutine in viewModelScope. Each playback kind reports an
 * analytics event under "voice_list" with the voice's type, title and id.
 */
package voices

import analyticsvalues.AnalyticsValues
import androidx.lifecycle.viewModelScope
import app.agent6.AgentVoice
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceStartListening
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceStartListeningError
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceStopListening
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Arity is 1, and FunctionReferenceImpl keeps the receiver, which the methods read back as
 * this.receiver.
 */
class PlaybackCallbackRef(@JvmField val kind: Int, receiver: PersonalVoicesViewModel) :
    FunctionReferenceImpl(
        1,
        receiver,
        PersonalVoicesViewModel::class.java,
        when (kind) {
            1 -> "onPlaybackStarted"
            2 -> "onPlaybackStopped"
            3 -> "onPlaybackFailed"
            else -> "onVoiceShown"
        },
        when (kind) {
            1 -> "onPlaybackStarted(Lcom/obvator/gigaapp/domain/agents/models/AgentVoice;)V"
            2 -> "onPlaybackStopped(Lcom/obvator/gigaapp/domain/agents/models/AgentVoice;)V"
            3 -> "onPlaybackFailed(Lcom/obvator/gigaapp/domain/agents/models/AgentVoice;)V"
            else -> "onVoiceShown(I)V"
        },
        0
    ),
    Function1<Any?, Any?> {

    fun handleVoiceEvent(voice: AgentVoice) {
        when (kind) {
            1 -> {
                val viewModel = this.receiver as PersonalVoicesViewModel
                val voiceType = AnalyticsValues.toParam(voice.type)
                // A voice without details reports an empty title instead of null.
                val detailsTitle = voice.details?.title ?: ""
                val id = voice.id
                viewModel.analytics.appCharacterVoiceStartListening("voice_list", voiceType, detailsTitle, id)
            }
            2 -> {
                val viewModel = this.receiver as PersonalVoicesViewModel
                val voiceType = AnalyticsValues.toParam(voice.type)
                val detailsTitle = voice.details?.title ?: ""
                val id = voice.id
                viewModel.analytics.appCharacterVoiceStopListening("voice_list", voiceType, detailsTitle, id)
            }
            else -> {
                val viewModel = this.receiver as PersonalVoicesViewModel
                val voiceType = AnalyticsValues.toParam(voice.type)
                val detailsTitle = voice.details?.title ?: ""
                appCharacterVoiceStartListeningError(
                    viewModel.analytics,
                    "voice_list",
                    voiceType,
                    detailsTitle,
                    voice.id
                )
                // After reporting the error, failure also changes state: VoiceStateMapper(2) sets
                // the VoicePlaybackFailed toast.
                viewModel.updateState(VoiceStateMapper(2))
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // For kind 0, p1 is the index of the shown voice, which arrives boxed and is
                // unboxed before the launch.
                val index = (p1 as Number).toInt()
                val viewModel = this.receiver as PersonalVoicesViewModel
                viewModel.viewModelScope.launch(block = VoiceShownCoroutine(viewModel, index))
            }
            1 -> handleVoiceEvent(p1 as AgentVoice)
            2 -> handleVoiceEvent(p1 as AgentVoice)
            else -> handleVoiceEvent(p1 as AgentVoice)
        }
        return Unit
    }
}
