package app.voice.agents

import app.agents3.AgentVoicesRepositoryImpl

class SimpleAgentRequester(val api: AgentVoicesRepositoryImpl) {
    /**
     * The key goes straight to the API and its Result returns unchanged.
     */
    public suspend fun fetchItem(key: String): Result<Any?> = api.fetchItem(key)
}
