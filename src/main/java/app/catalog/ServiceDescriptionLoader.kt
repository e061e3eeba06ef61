package app.catalog

import app.backend.ApiClient
import app.backend.BackendImpl
import app.shop2.ChatBackgroundInfo
import channels.ChannelFactory
import com.obvator.gigaapp.data.lantevik.models.ServicePageDTO
import sources.ServiceDescriptionSource
import unsigned.FailureResult

class ServiceDescriptionLoader(val api: ApiClient) : ServiceDescriptionSource {
    val channel = ChannelFactory.create()

    override suspend fun loadServiceDescriptions(ids: List<String>): Any? {
        // Unlike ServiceLoader, an empty id list still makes a request. toSet drops duplicates,
        // but ids.size still counts them.
        val remote = (api as BackendImpl).request { remoteApi ->
            remoteApi.fetchHistory(
                ids.toSet(),
                ids.size
            )
        }
        if (remote is FailureResult) return remote
        val page = remote as ServicePageDTO
        // Null content yields an empty list.
        return page.content?.map { ChatBackgroundInfo(it.url, it.name, it.id) } ?: emptyList<ChatBackgroundInfo>()
    }
}
