/*
 * Exposes AudioConverter by running one ConvertFileCoroutine per request on the default
 * dispatcher. Any thrown error becomes an ErrorResult, so callers always get a Result, which is
 * also logged at debug level.
 */
package app.audio5

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LoggerFactory
import conversion.AudioConverter
import result.ErrorResult
import app.ui6.Result
import java.net.URI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import app.logging.LoggingContext

internal class AudioConverterService(
    val context: android.content.Context,
    val dispatchers: CoroutineDispatchers,
    val loggerFactory: LoggerFactory
) : AudioConverter {
    val logger: LoggingContext = loggerFactory.get("AudioConverterServiceImpl")

    override suspend fun convert(uri: URI, maxDuration: Int?): Result = runCatching {
        withContext(dispatchers.default) {
            ConvertFileCoroutine(this@AudioConverterService, maxDuration, uri).convert()
        }
    }.getOrElse {
        // Cancellation is rethrown so the calling coroutine still stops; a null message turns into
        // the text "null".
        if (it is CancellationException) throw it
        ErrorResult(it.message.toString())
    }.also { logger.logDebug { "convert result for file $uri = $it" } }
}
