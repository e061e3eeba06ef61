package agentfilters

import com.obvator.gigaapp.domain.agents.models.AgentsFilter

/** The catalog's system agents. */
object SystemAgentsFilter : AgentsFilter

/** The most popular agents first. */
object PopularAgentsFilter : AgentsFilter

/** The newest agents first. */
object NewestAgentsFilter : AgentsFilter

/** The agents of one category. */
data class CategoryAgentsFilter(val categoryId: String) : AgentsFilter

/** All agents whose name matches [query]. */
data class SearchAllAgentsFilter(val query: String) : AgentsFilter

/** The user's own agents whose name matches [query]. */
data class SearchPersonalAgentsFilter(val query: String) : AgentsFilter

/** The agents of the user [userId] whose name matches [query]. */
data class SearchUserAgentsFilter(val query: String, val userId: String) : AgentsFilter
