/*
 * Fetches a voice by id and converts it with the repository's toAgentVoice, applying the given
 * filters.
 */
package app.agents3

import app.agent6.AgentVoice
import api2.LocalApiClient
import com.obvator.gigaapp.data.gigaagent.models.VoiceFrontendResponseDTO

class VoiceResponseLambda(
    private val repository: AgentVoicesRepositoryImpl,
    private val voiceId: String,
    private val filters: List<*>,
) : suspend (LocalApiClient) -> AgentVoice {

    override suspend fun invoke(api: LocalApiClient): AgentVoice {
        val response: VoiceFrontendResponseDTO = api.getVoiceById(voiceId)
        // requireNotNull throws IllegalArgumentException when the conversion yields null, so the
        // call fails instead of returning no voice.
        return requireNotNull(repository.toAgentVoice(response, filters))
    }
}
