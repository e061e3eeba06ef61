package com.obvator.gigaapp.data.backend

import agents.AgentsFilterDTO
import api.RequestSupport
import api.jsonCall
import app.agents3.AgentSettingsUpdate
import app.seldador.models.AgentStatus
import app.backend.HttpStatusException
import app.gateway.GatewayClientError
import app.gateway.GatewayInformational
import app.gateway.GatewayRedirection
import app.gateway.GatewayResponse
import app.gateway.GatewayServerError
import app.gateway.GatewaySuccess
import com.obvator.gigaapp.data.seldador.infrastructure.Serializer
import com.obvator.gigaapp.data.seldador.models.AgentFrontendDTO
import com.obvator.gigaapp.data.seldador.models.AgentFrontendPageDTO
import com.obvator.gigaapp.data.seldador.models.UserAgentSettingsDTO
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.buildJsonObject
import okhttp3.OkHttpClient

/**
 * The seldador's agents client (api/v0): the catalog's pages, agents by id, the user's own agents
 * and an agent's settings for the user. An answer other than 2xx is thrown as HttpStatusException
 * with its status and body.
 */
class GigaBackendAgentClient(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    /** GET api/v0/agents: one page of the agents that [filter] selects; a null criterion isn't sent. */
    internal suspend fun getAgents(filter: AgentsFilterDTO, page: Int, size: Int): AgentFrontendPageDTO {
        val query = linkedMapOf("page" to page.toString(), "size" to size.toString())
        filter.type?.let { query["type"] = it.joinToString(",") }
        filter.onlyMyAgents?.let { query["onlyMyAgents"] = it.toString() }
        filter.name?.let { query["name"] = it }
        filter.userId?.let { query["userId"] = it }
        filter.category?.let { query["category"] = it }
        filter.status?.let { query["status"] = it.joinToString(",") }
        filter.mode?.let { query["mode"] = it.toString() }
        filter.sort?.let { query["sort"] = it.joinToString(",") }
        return call("GET", "api/v0/agents", AgentFrontendPageDTO.serializer(), query)
    }

    /** GET api/v0/agents?onlyMyAgents=true: one page of the user's own agents, only those named in [names] and of [statuses] when given. */
    internal suspend fun getOwnAgents(page: Int, size: Int, names: Set<String>?, statuses: Set<AgentStatus>? = null): AgentFrontendPageDTO {
        val query = linkedMapOf("page" to page.toString(), "size" to size.toString(), "onlyMyAgents" to "true")
        names?.let { query["names"] = it.joinToString(",") }
        statuses?.let { query["status"] = it.joinToString(",") }
        return call("GET", "api/v0/agents", AgentFrontendPageDTO.serializer(), query)
    }

    /** GET api/v0/agents/{id}. */
    internal suspend fun getAgentById(id: String): AgentFrontendDTO = call("GET", "api/v0/agents/$id", AgentFrontendDTO.serializer())

    /** POST api/v0/agents/ids: the agents of [ids] that exist. */
    internal suspend fun getAgentsByIds(ids: List<String>): List<AgentFrontendDTO> =
        call("POST", "api/v0/agents/ids", ListSerializer(AgentFrontendDTO.serializer()),
            body = Serializer.jsonSerializer.encodeToString(ListSerializer(String.serializer()), ids))

    /** DELETE api/v0/agents/{id}: deletes one of the user's own agents. */
    suspend fun deleteAgentById(id: String) {
        send("DELETE", "api/v0/agents/$id", Unit.serializer())
    }

    /** GET api/v0/agents/own/count: how many agents the user has made. */
    suspend fun getOwnAgentsCount(): Int = call("GET", "api/v0/agents/own/count", Int.serializer())

    /** GET api/v0/agents/recommendation: a published agent that the user hasn't chatted with; 404 when none is left. */
    internal suspend fun getAgentRecommendation(): AgentFrontendDTO = call("GET", "api/v0/agents/recommendation", AgentFrontendDTO.serializer())

    /** GET api/v0/agents/blocked/{id}: one of the user's agents that the service blocked. */
    internal suspend fun getBlockedAgentById(id: String): AgentFrontendDTO = call("GET", "api/v0/agents/blocked/$id", AgentFrontendDTO.serializer())

    /** GET api/v0/agents/own/{id}: one of the user's own agents with its full details. */
    internal suspend fun getOwnAgentById(id: String): AgentFrontendDTO = call("GET", "api/v0/agents/own/$id", AgentFrontendDTO.serializer())

    /** POST api/v0/agents/{id}/refresh: the agent after the service has refreshed it. */
    internal suspend fun refreshAgentById(id: String): AgentFrontendDTO = call("POST", "api/v0/agents/$id/refresh", AgentFrontendDTO.serializer())

    /** GET api/v0/agents/{id}: the agent as it is now. */
    internal suspend fun fetchAgentById(id: String): AgentFrontendDTO = getAgentById(id)

    /** PATCH api/v0/agents/{id}/settings: applies [changes] to the user's settings of the agent; answers the settings. */
    suspend fun updateAgentSettings(id: String, changes: List<Any>): UserAgentSettingsDTO =
        call("PATCH", "api/v0/agents/$id/settings", UserAgentSettingsDTO.serializer(),
            body = buildJsonObject { changes.forEach { (it as AgentSettingsUpdate).writeTo(this) } }.toString())

    private suspend fun <T> call(method: String, path: String, serializer: KSerializer<T>, query: Map<String, String> = emptyMap(), body: String? = null): T =
        checkNotNull(send(method, path, serializer, query, body)) { "$method $path answered no body" }

    private suspend fun <T> send(method: String, path: String, serializer: KSerializer<T>, query: Map<String, String> = emptyMap(), body: String? = null): T? =
        jsonCall(Serializer.jsonSerializer, method, path, serializer, query, body).bodyOrHttpError()
}

/** The body of a 2xx answer; any other answer is thrown as HttpStatusException. */
internal fun <T> GatewayResponse<T>.bodyOrHttpError(): T? = when (this) {
    is GatewaySuccess -> body
    is GatewayInformational -> throw HttpStatusException(code, null)
    is GatewayRedirection -> throw HttpStatusException(code, null)
    is GatewayClientError -> throw HttpStatusException(code, body)
    is GatewayServerError -> throw HttpStatusException(code, body)
}
