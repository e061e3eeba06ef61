/*
 * Turns agent API responses into agent events, with mapIndex picking one of three shapes: a single
 * loaded agent, the first agent of a page, or an added agent. Page and added results are written
 * to the repository's agentsCache, so instances share state through the repository they were built
 * with.
 */
package app.agents3

import app.agent6.AgentAdded
import app.agent6.AgentChanged
import app.agent6.AgentLoaded
import app.agent6.AgentPageLoaded
import com.obvator.gigaapp.data.seldador.models.AgentFrontendDTO
import com.obvator.gigaapp.data.seldador.models.AgentFrontendPageDTO

class AgentMapper(private val repository: AgentsRepositoryImpl, private val mapIndex: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?) = when(mapIndex) {
        0 -> with(result as AgentFrontendDTO) {
            AgentLoaded(repository.mapAgent(this))
        }
        1 -> {
            val agents = (result as AgentFrontendPageDTO).content
            // checkNotNull throws IllegalStateException when content is null or empty, and only
            // the first agent is mapped and cached.
            AgentPageLoaded(repository.mapShortAgent(checkNotNull(agents?.firstOrNull())).also {
                repository.agentsCache[it.id] = it
            })
        }
        else -> {
            val agent = (result as AgentFrontendDTO).let {
                repository.mapAgent(it).also {
                    agent -> repository.agentsCache[agent.id] = agent
                }
            }
            // The cache is written before the event is emitted, so a collector that reads
            // agentsCache on AgentChanged finds the new entry.
            repository.events.tryEmit(AgentChanged(agent.id))
            AgentAdded(agent)
        }
    }
}
