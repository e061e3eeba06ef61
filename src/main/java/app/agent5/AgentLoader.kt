package app.agent5

import app.channels.Channel
import app.channels.ChannelMessage
import app.channels.ChannelLoadError
import app.channels.ChannelLoadSuccess
import app.domain.ChannelsRepository
import app.paging.PagingFailure
import app.paging.PagingSuccess

/** The home catalog's news: the newest channel and its latest messages. */
class AgentLoader(private val channels: ChannelsRepository) {

    /** The newest channel's first page of messages; none when there is no channel. */
    suspend fun loadItems(): Result<NewsFeed> = when (val newest = channels.loadNewestChannel()) {
        is ChannelLoadSuccess -> when (val page = channels.getChannelMessages(0, PAGE_SIZE, newest.channel.channelId)) {
            is PagingSuccess -> Result.success(NewsFeed(newest.channel.channelId, newest.channel, page.data))
            is PagingFailure -> Result.failure(page.error)
        }
        is ChannelLoadError -> Result.failure(newest.error)
        else -> Result.success(NewsFeed(null, null, emptyList()))
    }

    /** A channel's messages, newest first. */
    class NewsFeed(val channelId: String?, val channel: Channel?, val messages: List<ChannelMessage>)

    companion object {
        const val PAGE_SIZE = 10
    }
}
