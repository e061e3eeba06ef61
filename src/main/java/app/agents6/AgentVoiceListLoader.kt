/*
 * Maps the agent list through the source, then turns each agent into a voice item concurrently. A
 * failure from the source passes through unchanged, and an exception thrown while mapping items
 * becomes a failed Result.
 */
package app.agents6

import app.agent6.Agent
import app.domain.ItemMapper
import app.shop2.VoiceItem
import kotlinx.coroutines.coroutineScope

internal class AgentVoiceListLoader(private val source: AgentsListMapper) {
    suspend fun loadAgentVoices(
        list: ArrayList<Agent>,
        itemMapper: ItemMapper,
    ): Result<List<VoiceItem>> = source.mapItems(list).mapCatching {
        coroutineScope { ProductVoiceBatch(it, itemMapper).run { loadAll() } }
    }
}
