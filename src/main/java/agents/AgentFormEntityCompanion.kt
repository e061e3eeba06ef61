package agents

import kotlinx.serialization.KSerializer

/**
 * AgentFormEntity's companion: hands out its serializer, the same AgentFormEntitySerializer object
 * on every call.
 */
class AgentFormEntityCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<AgentFormEntity> = AgentFormEntitySerializer.INSTANCE as KSerializer<AgentFormEntity>
}
