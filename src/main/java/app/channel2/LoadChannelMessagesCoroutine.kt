/*
 * Fetches one page of a channel's messages on the IO dispatcher, always sorted by publishedAt,
 * newest first; page and pageSize pass through unchanged.
 */
package app.channel2

import app.api3.ZoneApi
import app.api3.fetchChannelMessagesPage
import com.obvator.gigaapp.data.seldador.models.ChannelMessageFrontendPageDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun loadChannelMessages(zone: ZoneApi, channelId: String, page: Int, pageSize: Int): Result<ChannelMessageFrontendPageDTO> =
    withContext(Dispatchers.IO) { fetchChannelMessagesPage(zone, channelId, page, pageSize, arrayListOf("publishedAt,DESC")) }
