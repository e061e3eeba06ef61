package app.agents.api

import app.agent6.AgentCreationData
import app.agent6.Gender
import app.agent6.GeneratedDetails
import app.backend.ApiClient
import app.network2.TimeoutConfig
import app.seldador.models.AgentGender
import com.obvator.gigaapp.data.seldador.models.AgentDataRequestDTO
import results.ErrorObject
import results.GenerationResult

/**
 * The generation service's requests for a new agent, on the seldador's agents client: the details
 * written for an agent of a name and description, and a name and description made up to start
 * from. The [authToken] that the callers pass is the signed-in user's, which the session's client
 * already bears on each request.
 */
class ApiProvider(private val client: ApiClient) {

    /** The details (GeneratedDetails) of an agent of [name] and [description]; a failed request is an ErrorObject. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun generateAgentDetails(name: String, description: String, authToken: String, timeout: TimeoutConfig): GenerationResult =
        client.withSeldaDorAgentV1Api(timeout) { generateAgentData(AgentDataRequestDTO(description, name)) }.fold(
            onSuccess = { dto ->
                val gender = when (dto.gender) {
                    AgentGender.MALE -> Gender.MALE
                    AgentGender.FEMALE -> Gender.FEMALE
                    else -> Gender.OTHER
                }
                GeneratedDetails(dto.portrait, dto.essence, gender, dto.character, dto.startingPhrase.orEmpty(), dto.speech)
            },
            onFailure = { ErrorObject.INSTANCE },
        )

    /** A made-up name and description (AgentCreationData) for a new agent. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun generateRandomCombination(authToken: String, timeout: TimeoutConfig): Result<Any?> =
        client.withSeldaDorAgentV1Api(timeout) { randomAgentData() }.map { AgentCreationData(it.name, it.essence) }
}
