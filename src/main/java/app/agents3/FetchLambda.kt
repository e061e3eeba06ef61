/*
 * Fetches the agents page from PageApi for the context string given at construction.
 */
package app.agents3

import app.api3.PageApi
import com.obvator.gigaapp.data.seldador.models.AgentFrontendPageDTO

class FetchLambda(
    private val context: String,
) : suspend (PageApi) -> AgentFrontendPageDTO {

    override suspend fun invoke(api: PageApi): AgentFrontendPageDTO = api.getAgents(context)
}
