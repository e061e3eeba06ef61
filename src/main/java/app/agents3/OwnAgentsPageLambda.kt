package app.agents3

import app.seldador.models.AgentStatus
import com.obvator.gigaapp.data.backend.GigaBackendAgentClient
import com.obvator.gigaapp.data.seldador.models.AgentFrontendPageDTO

class OwnAgentsPageLambda(
    private val page: Int,
    private val size: Int,
    private val names: Set<String>?,
    private val statuses: Set<AgentStatus>? = null,
) : suspend (GigaBackendAgentClient) -> AgentFrontendPageDTO {

    /** Asks for one page of the user's own agents, only those named in [names] and of [statuses] when they are given. */
    override suspend fun invoke(api: GigaBackendAgentClient): AgentFrontendPageDTO = api.getOwnAgents(page, size, names, statuses)
}
