package app.agents6

import app.agent5.DispatcherHolder
import app.channels.ChannelMessage
import app.paging.LoadResult

/**
 * Loads one page of a channel's messages, as the pager asks for it (page number and size), from
 * the channels repository that [messages] holds.
 */
class ChannelPageLoader(
    private val messages: DispatcherHolder,
    private val channelId: String,
) : suspend (Int, Int) -> LoadResult<ChannelMessage> {
    override suspend fun invoke(page: Int, pageSize: Int): LoadResult<ChannelMessage> =
        messages.owner.getChannelMessages(page, pageSize, channelId)
}
