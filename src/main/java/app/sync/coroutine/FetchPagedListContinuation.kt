/*
 * Suspend function value that fetches one page with a
 * ChatMessageFrontendDataCarouselSubTypeDescriptorSource task on the received GatewayApi, passed
 * to UiComponents.withContextSuspend with Dispatchers.IO.
 */
package app.sync.coroutine

import app.agents.ui.UiComponents
import app.api3.ChatMessageFrontendDataCarouselSubTypeDescriptorSource
import app.api3.GatewayApi
import kotlinx.coroutines.Dispatchers

public class FetchPagedListContinuation(
    @JvmField
    public val page: Int,
    @JvmField
    public val size: Int,
    @JvmField
    public val query: String,
) : suspend (GatewayApi) -> Any? {
    public override suspend fun invoke(receiver: GatewayApi): Any? {
        // An empty query is passed on as null.
        val s = if (query.length == 0) null else query
        val offset = GatewayApi.DEFAULT_OFFSET
        // Page and size pass through unchanged, the list always holds the single entry
        // "createdAt,DESC", and the last argument is always null.
        return UiComponents.withContextSuspend(Dispatchers.IO, ChatMessageFrontendDataCarouselSubTypeDescriptorSource(receiver, s, page, size, arrayListOf("createdAt,DESC"), null))
    }
}
