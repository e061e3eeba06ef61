/*
 * Collects logs into a file URI through the LogcatProvider and hands that URI to ShareService as
 * text/plain. Logs are gathered fresh on every shareFile call.
 */
package app.debugtools

import app.debug.LogcatProvider
import com.obvator.gigaapp.domain.debug.repository.ShareService

/**
 * Отправляет файл через системный share.
 */
internal class DebugFileSharer(
    private val fileUriSource: LogcatProvider,
    private val shareService: ShareService,
) {
    suspend fun shareFile() {
        val uri = fileUriSource.collectLogs()
        shareService.sendFile(
            uri = uri,
            mimeType = "text/plain",
        )
    }
}
