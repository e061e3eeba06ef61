/*
 * Implements SystemPromptRepository by calling the client's text and random-generation endpoints
 * for agent creation. Agent details are logged on failure and then routed through handleResult,
 * whose error and HTTP-error branches use ThrowableToFailure and ResultMapper.fileUploadMapper.
 * The random combination is reduced to its name and essence.
 */
package app.agents3

import app.agent6.AgentCreationData
import app.backend.ApiClient
import app.backend.handleResult
import app.domain.SystemPromptRepository
import app.proxy.ProxyConfig
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.data.gigaagent.models.AgentRandomCombinationDTO

internal class SystemPromptRepositoryImpl(
    private val client: ApiClient,
    loggerFactory: LoggerFactory
) : SystemPromptRepository {

    private val logger = loggerFactory.get(tag = "SystemPromptRepositoryImpl")

    override suspend fun generateAgentDetails(
        systemPrompt: String,
        prompt: String,
        model: String,
        proxyConfig: ProxyConfig?
    ): Any? {
        val responseResult: Result<ReadPromptResponseDTO> =
            client.generateText(model, proxyConfig, body = ReadPromptRequest(prompt = prompt, systemPrompt = systemPrompt))
        // Logging happens before handleResult, so a failure is recorded whatever handleResult then
        // returns to the caller.
        responseResult.onFailure { error ->
            logger.d("generate agent details failed", error)
        }
        return responseResult.handleResult(
            onSuccess = { response -> response.toAgentDetails(logger) },
            onError = ThrowableToFailure,
            onHttpError = ResultMapper.fileUploadMapper
        )
    }

    override suspend fun generateRandomCombination(
        model: String,
        proxyConfig: ProxyConfig?,
    ): Result<AgentCreationData> {
        val result: Result<AgentRandomCombinationDTO> =
            client.generateRandom(model, proxyConfig, body = { service -> service.runSuspendTask() })
        // mapCatching keeps an existing failure and also turns any exception thrown while building
        // AgentCreationData into a failure.
        return result.mapCatching { dto ->
            AgentCreationData(
                dto.name,
                dto.essence
            )
        }
    }
}
