/*
 * Passes every AgentFilter field unchanged, plus the page index and size, to PageApi.fetchPage and
 * returns its nullable page, null included.
 */
package app.agents3

import app.api3.PageApi

private suspend fun PageApi.agentUpdateRequest(
    filter: AgentFilter,
    page: Int,
    size: Int,
): PageAgentsDTO? =
    fetchPage(
        type = filter.type,
        onlyMyAgents = filter.onlyMyAgents,
        name = filter.name,
        userId = filter.userId,
        status = filter.status,
        mode = filter.mode,
        category = filter.category,
        page = page,
        size = size,
        sort = filter.sort,
    )
