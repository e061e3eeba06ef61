package app.domain

import app.channels.Channel
import app.channels.ChannelLoadResult
import app.channels.ChannelMessage
import app.paging.LoadResult
import com.obvator.gigaapp.data.seldador.models.GenericSuccessResponseDTO

/**
 * The channels the user follows, their messages and read marks.
 */
interface ChannelsRepository {
    suspend fun getChannels(): Result<List<Channel>>

    suspend fun getChannelMessages(page: Int, pageSize: Int, channelId: String): LoadResult<ChannelMessage>

    suspend fun refreshChannels(): Result<List<Channel>>

    suspend fun readChannel(channelId: String): Result<GenericSuccessResponseDTO>

    /** The channel updated last, or why there is none. */
    suspend fun loadNewestChannel(): ChannelLoadResult
}
