/*
 * Loads agents for the given stubs, then maps each one through resolveIcon; if that mapping
 * throws, mapCatching returns a failed Result instead.
 */
package app.agents6

import app.agent6.Agent

internal class CreateAgentCallback(
    private val client: ApiClient,
    private val converter: AgentIconResolver,
) {
    suspend fun mapItems(
        source: ArrayList<Agent.Stub>,
    ): Result<List<Agent>> =
        client.loadAgentsByIds(source).mapCatching { items ->
            items.map(converter::resolveIcon)
        }
}
