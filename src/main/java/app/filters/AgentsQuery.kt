package app.filters

import agentfilters.CategoryAgentsFilter
import agentfilters.NewestAgentsFilter
import agentfilters.PopularAgentsFilter
import agentfilters.SearchAllAgentsFilter
import agentfilters.SearchPersonalAgentsFilter
import agentfilters.SearchUserAgentsFilter
import agentfilters.SystemAgentsFilter
import agents.AgentsFilterDTO
import app.agent6.FavoriteTab
import app.agent6.PrivateTab
import app.agent6.PublicTab
import app.seldador.models.AgentStatus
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
    is FavoriteTab -> AgentsFilterDTO(null, null, null, null, null, null, AgentFilterMode.FAVORITE, null, 0)
    is PublicTab -> AgentsFilterDTO(null, true, null, null, null, setOf(AgentStatus.PUBLISHED), null, null, 0)
    is PrivateTab -> AgentsFilterDTO(null, null, null, null, null, null, AgentFilterMode.OWN_PRIVATE, null, 0)
    else -> AgentsFilterDTO(null, null, null, null, null, null, null, null, 0)
}
