package app.catalog

import app.backend.ApiClient
import app.backend.BackendImpl
import app.shop2.UserAvatarFrame
import channels.ChannelFactory
import com.obvator.gigaapp.data.lantevik.models.ServicePageDTO
import sources.AvatarFrameSource
import unsigned.FailureResult

class ServiceLoader(val api: ApiClient) : AvatarFrameSource {
    val channel = ChannelFactory.create()

    override suspend fun loadServices(ids: List<String>): Any? {
        // An empty id list returns an empty list without any backend request.
        if (ids.isEmpty()) return emptyList<UserAvatarFrame>()
        val remote = (api as BackendImpl).request(OrderIdsLambda(ids))
        // Failures are returned unchanged, so callers get either a FailureResult or a list.
        if (remote is FailureResult) return remote
        val page = remote as ServicePageDTO
        return page.content?.map { UserAvatarFrame(it.url, it.name, it.id) } ?: emptyList<UserAvatarFrame>()
    }
}
