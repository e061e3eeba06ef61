/*
 * Loads agents by id in requests of at most 50, mapping each page through source and joining the
 * results in chunk order.
 */
package app.agents3

import app.api3.PageApi

private suspend fun PageApi.frontendPageChunkMerger(
    ids: Collection<AgentId>,
    source: AgentsRepositoryImpl,
    
): List<AgentEntity> {
    val agents = mutableListOf<AgentEntity>()
    // For example, 120 ids make three requests of 50, 50 and 20, and no ids means no request and
    // an empty list.
    for (chunk in ids.chunked(50)) {
        val requestIds = chunk.toSet()
        val dto = fetchPage(ids = requestIds, size = chunk.size)
        agents.addAll(source.mapAgentPage(dto).content)
    }
    return agents
}
