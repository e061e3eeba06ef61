package app.filters

import agentfilters.CategoryAgentsFilter
import agentfilters.NewestAgentsFilter
import agentfilters.PopularAgentsFilter
import agentfilters.SearchAllAgentsFilter
import agentfilters.SearchPersonalAgentsFilter
import agentfilters.SearchUserAgentsFilter
import agentfilters.SystemAgentsFilter
import agents.AgentsFilterDTO
import app.seldador.models.AgentFilterMode
import app.seldador.models.AgentType
import com.obvator.gigaapp.domain.agents.models.AgentsFilter

/** The agents service's query for [filter]; a filter with no criteria of its own selects every agent. */
fun toAgentsQuery(filter: AgentsFilter): AgentsFilterDTO = when (filter) {
    is SystemAgentsFilter -> AgentsFilterDTO(setOf(AgentType.SYSTEM), null, null, null, null, null, null, null, 0)
    is PopularAgentsFilter -> AgentsFilterDTO(null, null, null, null, null, null, AgentFilterMode.POPULAR, null, 0)
    is NewestAgentsFilter -> AgentsFilterDTO(null, null, null, null, null, null, AgentFilterMode.NEWEST, null, 0)
    is CategoryAgentsFilter -> AgentsFilterDTO(null, null, null, null, filter.categoryId, null, null, null, 0)
    is SearchAllAgentsFilter -> AgentsFilterDTO(null, null, filter.query, null, null, null, null, null, 0)
    is SearchPersonalAgentsFilter -> AgentsFilterDTO(null, true, filter.query, null, null, null, null, null, 0)
    is SearchUserAgentsFilter -> AgentsFilterDTO(null, null, filter.query, filter.userId, null, null, null, null, 0)
    else -> AgentsFilterDTO(null, null, null, null, null, null, null, null, 0)
}
