package app.voice.agents

import app.agent6.Id
import app.repository.AgentVoicesRepository

class SimpleAgentRequester(val api: AgentVoicesRepository) {
    /**
     * Deletes the voice of the key; the API's Result returns unchanged.
     */
    public suspend fun fetchItem(key: String): Result<Any?> = api.deleteVoice(Id(key))
}
