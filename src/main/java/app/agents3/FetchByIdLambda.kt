/*
 * Fetches a single agent page from PageApi for the agent id fixed at construction.
 */
package app.agents3

import app.api3.PageApi
import com.obvator.gigaapp.data.seldador.models.AgentFrontendPageDTO

class FetchByIdLambda(
    private val id: String,
) : suspend (PageApi) -> AgentFrontendPageDTO {

    override suspend fun invoke(api: PageApi): AgentFrontendPageDTO = api.getAgentById(id)
}
