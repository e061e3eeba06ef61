package app.downloads

/** Downloads a file that the chat page offers; a failure comes back in the Result. */
interface DownloadService {
    suspend fun download(request: DownloadFileRequest): Result<Unit>
}
