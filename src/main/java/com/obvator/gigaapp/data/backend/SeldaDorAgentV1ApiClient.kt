package com.obvator.gigaapp.data.backend

import api.RequestSupport
import api.jsonCall
import app.models.AgentDraft
import app.models.AgentTemplate
import com.obvator.gigaapp.data.seldador.infrastructure.Serializer
import com.obvator.gigaapp.data.gigaagent.models.AgentRandomCombinationDTO
import com.obvator.gigaapp.data.seldador.models.AgentDataRequestDTO
import com.obvator.gigaapp.data.seldador.models.AgentDataResponseDTO
import com.obvator.gigaapp.data.seldador.models.AgentFrontendDTO
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient

/**
 * The seldador's agents client (api/v1): making an agent, changing one's fields, abilities and
 * public chat background, and the generation of a new agent's details (api/v0/data-generation). An answer other than 2xx is thrown as HttpStatusException.
 */
class SeldaDorAgentV1ApiClient(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    /**
     * POST api/v1/agents: makes the agent of [params] (its name, texts, gender, avatar, voice and
     * abilities; a field that the draft lacks isn't sent), from [template] when it has one.
     */
    internal suspend fun createAgentFrom(template: AgentTemplate?, params: AgentDraft): AgentFrontendDTO =
        send("POST", "api/v1/agents", buildJsonObject {
            put("name", params.name)
            put("templateId", template?.id)
            params.essence?.let { put("essence", it) }
            params.character?.let { put("character", it) }
            params.greeting?.let { put("startingPhrase", it) }
            params.speech?.let { put("speech", it) }
            params.gender?.let { put("gender", it) }
            params.icon?.let { put("icon", it) }
            params.voiceId?.let { put("voiceId", it) }
            if (params.abilities.isNotEmpty()) put("addingAbilities", JsonArray(params.abilities.map { JsonPrimitive(it) }))
        }.toString())

    /**
     * PATCH api/v1/agents/{id}: changes the fields sent of the agent (name, essence, character,
     * startingPhrase, speech, icon, voiceId, as the agent reads them); a null removes the avatar or voice.
     */
    internal suspend fun changeAgent(id: String, fields: Map<String, String?>): AgentFrontendDTO =
        send("PATCH", "api/v1/agents/$id", JsonObject(fields.mapValues { JsonPrimitive(it.value) }).toString())

    /** POST api/v0/data-generation: the details that the generation service writes for an agent of this name and description. */
    internal suspend fun generateAgentData(request: AgentDataRequestDTO): AgentDataResponseDTO =
        checkNotNull(jsonCall(Serializer.jsonSerializer, "POST", "api/v0/data-generation", AgentDataResponseDTO.serializer(),
            body = Serializer.jsonSerializer.encodeToString(AgentDataRequestDTO.serializer(), request)).bodyOrHttpError()) { "data-generation answered no body" }

    /** GET api/v1/agents/random-data: a name and description that the generation service makes up for a new agent. */
    internal suspend fun randomAgentData(): AgentRandomCombinationDTO =
        checkNotNull(jsonCall(Serializer.jsonSerializer, "GET", "api/v1/agents/random-data", AgentRandomCombinationDTO.serializer()).bodyOrHttpError()) {
            "random-data answered no body"
        }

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
