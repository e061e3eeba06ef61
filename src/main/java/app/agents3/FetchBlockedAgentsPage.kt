/*
 * Requests one page of verified agents filtered by the given statuses, passing page and size
 * through.
 */
package app.agents3

import app.api3.PageApi
import app.seldador.models.AgentStatus

suspend fun PageApi.FetchBlockedAgentsPage(
    page: Int,
    pageSize: Int,
    statuses: Set<AgentStatus>
): Any? {
    return fetchPage(
        verified = true,
        statuses = statuses,
        page = page,
        size = pageSize
    )
}
