package app.agents6

import app.agent6.AgentStatus2
import app.agent6.Available
import app.agent6.LimitReached
import app.agent6.UnavailableStatus
import app.agents3.OwnAgentsRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The own agents' limit: whether the user may create one more agent, from the own agents config
 * and the count of the user's agents that the own agents service ([configHolder]) keeps.
 */
class AgentsRepository(
    private val ownAgentsConfigUseCase: OwnAgentsConfigUseCase,
    private val configHolder: ConfigHolder,
) {
    /**
     * Unavailable while own agents are off; else LimitReached once the count reaches the config's
     * limit and Available below it, for each count that the own agents service loads.
     */
    fun observeStatus(): Flow<AgentStatus2> = flow {
        val config = ownAgentsConfigUseCase.execute()
        if (!config.ownAgentsEnabled) {
            emit(UnavailableStatus.UNAVAILABLE)
            return@flow
        }
        val ownAgents = configHolder.holder as OwnAgentsRepositoryImpl
        ownAgents.loadOwnAgents()
        emitAll(ownAgents.agentsCountFlow.map { count -> if (count >= config.ownPriroLix) LimitReached(config.ownPriroLix) else Available.INSTANCE })
    }
}
