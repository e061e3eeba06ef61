/*
 * Entry point for file downloads: it holds shared dependencies and a logger tagged
 * DownloadServiceImpl, and passes itself with each request to a new DownloadFileAction.
 */
package app.download

import android.content.Context
import app.downloads.DownloadFileRequest
import app.downloads.DownloadService
import app.logging.LoggingContext
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LoggerFactory
import kotlinx.coroutines.coroutineScope

class DownloadServiceImpl(
    val context: Context,
    val dispatchers: CoroutineDispatchers,
    val fileNameProvider: FileNameProvider,
    factory: LoggerFactory,
) : DownloadService {

    val logger: LoggingContext = factory.get("DownloadServiceImpl")

    override suspend fun download(request: DownloadFileRequest): Result<Unit> = coroutineScope {
        // Each call builds a fresh action, so the service keeps no per-download state.
        DownloadFileAction(this@DownloadServiceImpl, request).run()
    }
}
