/*
 * Requests NEWS-category channels on the IO dispatcher with the fixed arguments 0 and 20 and a
 * null last argument, so callers supply no paging input.
 */
package app.channel2

import app.api3.ZoneApi
import app.api3.fetchChannelsPage
import app.seldador.models.ChannelCategory
import com.obvator.gigaapp.data.seldador.models.ChannelFrontendPageDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun loadNewsFeed(zone: ZoneApi): Result<ChannelFrontendPageDTO> =
    withContext(Dispatchers.IO) { fetchChannelsPage(zone, ChannelCategory.NEWS, 0, 20, null) }
