package com.obvator.gigaapp.data.backend

import api.RequestSupport
import api.jsonCall
import app.models.AgentDraft
import app.models.AgentTemplate
import com.obvator.gigaapp.data.seldador.infrastructure.Serializer
import com.obvator.gigaapp.data.seldador.models.AgentFrontendDTO
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient

/**
 * The seldador's agents client (api/v1): making an agent and changing one's abilities and public
 * chat background. An answer other than 2xx is thrown as HttpStatusException.
 */
class SeldaDorAgentV1ApiClient(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    /** POST api/v1/agents: makes the agent of [params], from [template] when it has one. */
    internal suspend fun createAgentFrom(template: AgentTemplate?, params: AgentDraft): AgentFrontendDTO =
        send("POST", "api/v1/agents", buildJsonObject {
            put("name", params.name)
            put("templateId", template?.id)
        }.toString())

    /** PATCH api/v1/agents/{id}: gives the agent exactly the [abilities] named. */
    internal suspend fun patchAgent(id: String, abilities: Set<String>): AgentFrontendDTO =
        send("PATCH", "api/v1/agents/$id", buildJsonObject {
            put("abilities", JsonArray(abilities.map { JsonPrimitive(it) }))
        }.toString())

    /** PATCH api/v1/agents/{id}/chatBackground: sets the agent's public chat background; null removes it. */
    internal suspend fun updateChatBackground(id: String, background: String?): AgentFrontendDTO =
        send("PATCH", "api/v1/agents/$id/chatBackground", buildJsonObject { put("chatBackgroundId", background) }.toString())

    private suspend fun send(method: String, path: String, body: String): AgentFrontendDTO =
        checkNotNull(jsonCall(Serializer.jsonSerializer, method, path, AgentFrontendDTO.serializer(), body = body).bodyOrHttpError()) { "$method $path answered no body" }
}
