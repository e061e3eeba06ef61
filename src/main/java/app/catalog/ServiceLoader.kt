package app.catalog

import app.backend.ApiClient
import app.shop2.UserAvatarFrame
import kotlinx.coroutines.flow.MutableSharedFlow
import sources.AvatarFrameSource

class ServiceLoader(val api: ApiClient) : AvatarFrameSource {
    override val channel = MutableSharedFlow<Unit>(replay = 1).apply { tryEmit(Unit) }

    override suspend fun loadServices(ids: List<String>): Result<List<UserAvatarFrame>> {
        // An empty id list returns an empty list without any backend request.
        if (ids.isEmpty()) return Result.success(emptyList<UserAvatarFrame>())
        val remote = api.withLanteVikApi { OrderIdsLambda(ids)(this) }
        // Failures are returned unchanged.
        return remote.map { page -> page.content?.map { UserAvatarFrame(it.id, it.name, it.url) } ?: emptyList<UserAvatarFrame>() }
    }

    /** Asks the observers of [channel] to load the frames again (after a purchase). */
    fun refresh() {
        channel.tryEmit(Unit)
    }
}
