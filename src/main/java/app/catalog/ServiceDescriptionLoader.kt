/*
 * Loads chat backgrounds by id from the backend and turns each returned item into a
 * ChatBackgroundInfo. A replaying shared flow tells observers when to load again.
 */
package app.catalog

import app.backend.ApiClient
import app.shop2.ChatBackgroundInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import sources.ServiceDescriptionSource

class ServiceDescriptionLoader(val api: ApiClient) : ServiceDescriptionSource {
    /**
     * Because replay is 1 and one Unit is emitted at creation, each new collector gets a signal at
     * once and loads without waiting for refresh.
     */
    override val channel = MutableSharedFlow<Unit>(replay = 1).apply { tryEmit(Unit) }

    override suspend fun loadServiceDescriptions(ids: List<String>): Result<List<ChatBackgroundInfo>> {
        val remote = api.withLanteVikApi {
            // Passes the ids as a set, which drops duplicates, while the size passed is the size
            // of the original list, duplicates included.
            getServices(
                ids.toSet(),
                ids.size
            )
        }
        // A page with null content gives an empty list, and a failed call stays a failure.
        return remote.map { page -> page.content?.map { ChatBackgroundInfo(it.id, it.name, it.url) } ?: emptyList<ChatBackgroundInfo>() }
    }

    /** Asks the observers of [channel] to load the backgrounds again (after a purchase). */
    fun refresh() {
        channel.tryEmit(Unit)
    }
}
