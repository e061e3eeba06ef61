/*
 * Downloads an image with the owner's imageDownloader and reports progress through uiState: a
 * started notification before the download, then a finished one on success or an error one on
 * failure.
 */
package app.webview

import app.downloads.DownloadFileRequest
import kotlinx.coroutines.flow.update

internal class DownloadImageWork(
    private val owner: ChatViewModel,
    private val request: DownloadFileRequest,
) {
    suspend fun run() {
        owner.deferredValueCallback(NotificationState.DownloadImageStarted)
        val result = owner.imageDownloader.execute(request)
        if (result.isSuccess) {
            owner.deferredValueCallback(NotificationState.DownloadImageFinished)
        }
        if (result.isFailure) {
            owner.deferredValueCallback(NotificationState.DownloadImageError)
        }
    }

    /**
     * MutableStateFlow.update builds the new state from the current one with withError.
     */
    private fun ChatViewModel.deferredValueCallback(notification: NotificationState) {
        uiState.update { it.withError(notification) }
    }
}
