/*
 * Loads news channels and paged channel messages through ApiClient, turns the DTOs into Channel
 * and ChannelMessage values, and keeps the latest channel list in channelsState. getChannels is
 * the only fetch path for the list: refreshChannels and loadNewestChannel both call it, so each
 * one makes a fresh request and, on success, replaces the stored list. readChannel sends a read
 * request with bounded retries and, only on success, clears the boolean of the matching stored
 * channel without fetching again. Message paging keeps no state; the next page key comes from each
 * response's totalPages.
 */
package app.channel2

import app.backend.ApiClient
import app.backend.FailureResult
import app.backend.SuccessResult
import app.backend.toResult
import app.channels.Channel
import app.channels.ChannelMessage
import app.channels.ChannelLoadError
import app.channels.ChannelLoadResult
import app.channels.ChannelLoadSuccess
import app.channels.NoChannelsAvailable
import app.dates.DateTimeFormats
import app.domain.ChannelsRepository
import app.backend.isRetryable
import app.logging.LoggingContext
import app.paging.PagingFailure
import app.paging.LoadResult
import app.paging.PagingSuccess
import app.results.toRequestResult
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.data.seldador.models.ChannelFrontendDTO
import com.obvator.gigaapp.data.seldador.models.GenericSuccessResponseDTO
import java.time.LocalDateTime
import kotlin.math.roundToLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ChannelsRepositoryImpl(
    private val api: ApiClient,
    loggerFactory: LoggerFactory,
) : ChannelsRepository {

    private val loggerContext: LoggingContext = loggerFactory.get("ChannelsRepositoryImpl")
    /**
     * Holds the last successfully mapped channel list; it starts empty, is replaced whole by
     * getChannels and is edited per channel by readChannel.
     */
    private val channelsState = MutableStateFlow<List<Channel>>(emptyList())

    override suspend fun getChannels(): Result<List<Channel>> {
        val result = api.execute(
            block = ::loadNewsFeed
        )

        // Null content becomes an empty list, a missing title becomes an empty subtitle, and a
        // positive unreadMessagesCount sets the boolean to true; a publishedAt that fails to parse
        // turns the whole result into a failure, so nothing is emitted and the error is logged
        // like a request failure.
        return result
            .map { page -> page.content ?: emptyList() }
            .mapCatching { list ->
                list.map { item: ChannelFrontendDTO ->
                    Channel(
                        item.id,
                        item.name,
                        item.lastChannelMessage.title ?: "",
                        item.unreadMessagesCount > 0,
                        item.lastChannelMessage.publishedAt
                            ?.let { publishedAtStr -> LocalDateTime.parse(publishedAtStr, DateTimeFormats.formatter) },
                        item.icon
                    )
                }
            }.onSuccess { channels ->
                channelsState.emit(channels)
            }.also { result ->
                result.exceptionOrNull()?.let { throwable ->
                    loggerContext.e("Failed to fetch channels", throwable)
                }
            }
    }

    override suspend fun getChannelMessages(page: Int, pageSize: Int, channelId: String): LoadResult<ChannelMessage> {
        val result = api.execute(
            block = {
                loadChannelMessages(this, channelId = channelId, page = page, pageSize = pageSize)
            }
        )
        // Mapping errors, like request errors, come back as PagingFailure instead of being thrown.
        return result
            .mapCatching { pageDto ->
                val data = pageDto.content?.map { ChannelMessageMapper.mapMessage(it) } ?: emptyList()
                // Pages are zero-based: with totalPages 3, page 1 gives 2 and page 2 gives null;
                // totalPages 0 also gives null, which ends paging.
                val nextKey: Int? = if (page < pageDto.totalPages - 1) page + 1 else null
                PagingSuccess(data, nextKey)
            }
            .getOrElse { PagingFailure(it) }
    }

    override suspend fun refreshChannels(): Result<List<Channel>> = getChannels()

    override suspend fun loadNewestChannel(): ChannelLoadResult = getChannels().fold(
        onSuccess = { channels ->
            channels.maxByOrNull { it.lastUpdate ?: LocalDateTime.MIN }?.let(::ChannelLoadSuccess)
                ?: NoChannelsAvailable.INSTANCE
        },
        onFailure = { ChannelLoadError(it) },
    )

    override suspend fun readChannel(
        channelId: String,
    ): Result<GenericSuccessResponseDTO> {
        val maxAttempts = 3
        val initialDelayMs = 100L
        val maxDelayMs = 1000L
        val backoffFactor = 2.0f
        var attempt = 1
        var delayMs = initialDelayMs
        var outcome = api.execute(
            block = {
                loadChannel(this, channelId)
            }
        ).toRequestResult()
        // Retries retryable errors with exponential backoff, up to maxAttempts requests
        while (outcome !is SuccessResult) {
            if (outcome is FailureResult) {
                // A non-retryable failure stops at once; otherwise at most three requests are
                // made, waiting 100 ms and then 200 ms, so the 1000 ms cap is not reached. The
                // last failure is kept for the conversion below.
                if (!outcome.isRetryable() || attempt >= maxAttempts) {
                    RuntimeException("Request failed after $attempt attempts")
                    break
                }
                delay(delayMs)
                delayMs = (delayMs * backoffFactor).roundToLong().coerceAtMost(maxDelayMs)
                attempt++
            }
            outcome = api.execute(
                block = {
                    loadChannel(this, channelId)
                }
            ).toRequestResult()
        }
        val result = outcome.toResult<GenericSuccessResponseDTO>()
        if (result.isSuccess) {
            // Rebuilds only the channel with this id, with the boolean cleared and the other
            // fields kept; an unknown id leaves the list unchanged.
            channelsState.update { channels ->
                channels.map { channel ->
                    if (channel.channelId == channelId) {
                        Channel(channel.channelId, channel.title, channel.subtitle, false, channel.lastUpdate, channel.icon)
                    } else {
                        channel
                    }
                }
            }
        }
        return result
    }
}
