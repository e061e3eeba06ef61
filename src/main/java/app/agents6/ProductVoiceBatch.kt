/*
 * Turns a list of agents into voice items, with one concurrent mapping per agent.
 */
package app.agents6

import app.agent6.Agent
import app.domain.ItemMapper
import app.shop2.VoiceItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ProductVoiceBatch(
    private val products: List<Agent>,
    private val block: ItemMapper,
) {
    /**
     * Declared on CoroutineScope, so it needs a scope to run in. Results keep input order, and one
     * failed mapping makes awaitAll throw.
     */
    suspend fun CoroutineScope.loadAll(): List<VoiceItem> =
        products
            .map { product -> async { block(product) } }
            .awaitAll()
}
