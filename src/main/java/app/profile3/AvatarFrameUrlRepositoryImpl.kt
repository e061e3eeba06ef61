package app.profile3

import app.backend.ApiClient
import app.profile2.AvatarFrame
import app.profile2.Frame

/** The avatar frames of the shop's catalog: a frame id is a catalog service, its picture and name. */
class AvatarFrameUrlRepositoryImpl(private val api: ApiClient) : AvatarFrameUrlRepository {

    override suspend fun fetchFrame(frameId: String): Result<AvatarFrame> =
        api.withLanteVikApi { getServices(setOf(frameId), 1) }.mapCatching { page ->
            val service = page.content.orEmpty().firstOrNull { it.id == frameId } ?: error("no frame $frameId")
            Frame(service.url, service.id, service.name)
        }
}
