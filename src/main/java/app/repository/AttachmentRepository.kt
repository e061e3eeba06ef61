package app.repository

import app.attachment.Attachment
import java.net.URI

/** Files that the app uploads to the attachments service, such as a voice recording. */
interface AttachmentRepository {
    suspend fun uploadFile(gCid: String, uri: URI): Result<Attachment>
}
