/*
 * Enqueues a prepared DownloadManager request and turns its completion broadcast into a suspending
 * call. A DownloadCompleteReceiver bound to the enqueue id resumes the coroutine. The download row
 * is then queried by that id, and its status decides whether the call returns or throws.
 */
package app.download

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import app.download.DownloadCompleteReceiver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class EnqueueDownloadAction(
    private val downloadManager: DownloadManager,
    private val request: DownloadManager.Request,
    private val service: DownloadServiceImpl,
) {
    /**
     * Suspends until the completion broadcast for this enqueue id is received, then fails where
     * the download manager reports the download failed or no longer has it.
     */
    suspend fun run() {
        val id = downloadManager.enqueue(request)
        service.logger.d { "Download request enqueued" }
        // The receiver is registered inside the suspend block so that invokeOnCancellation can
        // unregister it if the caller is cancelled while waiting.
        suspendCancellableCoroutine<Unit> { cont ->
            val receiver = DownloadCompleteReceiver(id) { cont.resume(Unit) }
            service.context.registerReceiver(
                receiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED,
            )
            cont.invokeOnCancellation {
                service.context.unregisterReceiver(receiver)
            }
        }
        // A null cursor or no row for the id counts as STATUS_FAILED. Only that status throws; any
        // other status, including a paused or pending one, returns normally.
        val status = downloadManager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
            if (cursor != null && cursor.moveToFirst()) {
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            } else {
                DownloadManager.STATUS_FAILED
            }
        }
        if (status == DownloadManager.STATUS_FAILED) {
            error("Download failed")
        }
    }
}
