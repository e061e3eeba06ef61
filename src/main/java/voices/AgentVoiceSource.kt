package voices

import app.agent6.AgentVoice
import app.agent6.AgentVoiceEmotion
import app.agent6.Id
import kotlinx.coroutines.flow.Flow

/** The agents' voices by id, for the shop's voice products; [channel] tells when they may have changed. */
interface AgentVoiceSource {
    val channel: Flow<Unit>

    suspend fun getVoicesByIds(ids: List<Id>, availableEmotions: List<AgentVoiceEmotion>): Result<List<AgentVoice>>
}
