package app.agents3

import com.obvator.gigaapp.data.backend.GigaBackendAgentClient
import com.obvator.gigaapp.data.seldador.models.AgentFrontendPageDTO

class OwnAgentsPageLambda(
    private val page: Int,
    private val size: Int,
    private val names: Set<String>?,
) : suspend (GigaBackendAgentClient) -> AgentFrontendPageDTO {

    /** Asks for one page of the user's own agents, only those named in [names] when it is given. */
    override suspend fun invoke(api: GigaBackendAgentClient): AgentFrontendPageDTO = api.getOwnAgents(page, size, names)
}
