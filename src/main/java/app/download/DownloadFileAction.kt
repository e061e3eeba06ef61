/*
 * Downloads one file through the Android DownloadManager and returns the outcome as a Result.
 * DownloadServiceImpl supplies the context, dispatchers, file name parser and logger.
 * DownloadFileAction builds the request from a DownloadFileRequest, and EnqueueDownloadAction
 * enqueues it, suspends until the completion broadcast arrives, then checks the final status.
 */
package app.download

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import app.download.EnqueueDownloadAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import app.downloads.DownloadFileRequest

internal class DownloadFileAction(
    private val service: DownloadServiceImpl,
    private val request: DownloadFileRequest,
) {
    /**
     * Exceptions from service lookup, name parsing, request building or the wait are returned in
     * the Result, not thrown, except cancellation, which is rethrown. Failures are logged twice,
     * as an error event and as an error log.
     */
    suspend fun run(): Result<Unit> {
        val result = kotlin.runCatching {
            val downloadManager =
                checkNotNull(ContextCompat.getSystemService(service.context, DownloadManager::class.java))
            // The same parsed name is used as the notification title and as the file name under
            // the public Downloads directory.
            val fileName = service.fileNameProvider.parseFileName(
                request.url,
                request.contentDisposition,
            )
            val requestDownload = DownloadManager.Request(Uri.parse(request.url))
                .addRequestHeader("User-Agent", request.userAgent)
                .setMimeType(request.mimeType)
                .setTitle(fileName)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName,
                )
                .setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
                )
            // Enqueueing, the wait for the completion broadcast and the later status query all run
            // on the IO dispatcher, not the caller's dispatcher.
            withContext(service.dispatchers.io) {
                EnqueueDownloadAction(downloadManager, requestDownload, service).run()
            }
        }
        result.onSuccess {
            service.logger.d { "Download finished" }
        }.onFailure {
            // runCatching also catches cancellation, so it is rethrown here to keep the coroutine
            // cancelled instead of logging it as a failed download.
            if (it is CancellationException) throw it
            service.logger.loggerImpl.logErrorEvent("Download failed", it)
            service.logger.e("Download failed", it)
        }
        return result
    }
}
