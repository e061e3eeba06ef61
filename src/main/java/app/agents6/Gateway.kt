package app.agents6

import agentfilters.SearchUserAgentsFilter
import app.agent6.Agent
import app.agent6.GatewayRequest
import app.agents3.AgentsRepositoryImpl
import app.generate.images.pagedFlow
import app.paging.PagingData
import com.obvator.gigaapp.domain.agents.models.AgentsFilter
import kotlinx.coroutines.flow.Flow

/**
 * The agents' paged lists: the catalog's sections and filtered lists, the user's own lists and an
 * author's agents, page by page from the agents service through [repository].
 */
class Gateway(val repository: AgentsRepositoryImpl) {

    /** The agents of the request's author; [events] drive the list as in [pagedAgents]. */
    fun observeAgents(request: GatewayRequest, events: Flow<Any?>): Flow<PagingData<*>> =
        pagedAgents(this, SearchUserAgentsFilter("", request.authorId), events, 0, PAGE_SIZE)

    companion object {
        const val PAGE_SIZE = 12

        /**
         * The agents that match [filter], [pageSize] a page from page [startIndex]: the first page
         * loads when the flow is collected; of [events], a shown item loads the next page and a
         * retry the first again (`app.paging.StartCollection`). An agent that a later page repeats
         * is shown once.
         */
        @JvmStatic
        fun pagedAgents(gateway: Gateway, filter: AgentsFilter, events: Flow<Any?>, startIndex: Int, pageSize: Int): Flow<PagingData<*>> =
            pagedFlow({ page, size -> gateway.repository.getAgentsPage(page, size, filter) }, events, Agent::getId, startIndex, pageSize)
    }
}
