/*
 * Runs the read request for one channel on the IO dispatcher, so the caller suspends instead of
 * blocking its own thread.
 */
package app.channel2

import app.api3.ZoneApi
import app.api3.readChannelRequest
import com.obvator.gigaapp.data.seldador.models.GenericSuccessResponseDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun loadChannel(zone: ZoneApi, channelId: String): Result<GenericSuccessResponseDTO> =
    withContext(Dispatchers.IO) { readChannelRequest(zone, channelId) }
