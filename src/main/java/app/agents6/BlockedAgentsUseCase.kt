package app.agents6

import app.agents3.OwnAgentsRepositoryImpl
import kotlinx.coroutines.flow.Flow

/** Whether the user has own agents that moderation blocked, as the own agents' last count found. */
class BlockedAgentsUseCase(private val ownAgents: OwnAgentsRepositoryImpl) {
    fun hasBlockedAgents(): Flow<Boolean> = ownAgents._hasBlockedAgentsFlow
}
