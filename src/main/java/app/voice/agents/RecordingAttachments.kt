package app.voice.agents

import app.attachment.Attachment
import app.attachments.api.OtrChatCall
import app.attachments.api.UploadAttachmentCall
import app.backend.ApiClient
import app.repository.AttachmentRepository
import com.obvator.gigaapp.data.attachments.infrastructure.Success
import com.obvator.gigaapp.data.attachments.models.OtrGigaChatRequestDTO
import java.io.File
import java.net.URI
import kotlinx.coroutines.coroutineScope

/**
 * Uploads a voice recording to the attachments service: a one-time grant for a voice recording,
 * then the file under it. Any failure, an answer other than success included, is a failed Result.
 */
internal class RecordingAttachments(private val api: ApiClient) : AttachmentRepository {

    override suspend fun uploadFile(gCid: String, uri: URI): Result<Attachment> =
        api.withAttachmentsApi {
            val file = File(uri)
            val grant = checkNotNull(coroutineScope { OtrChatCall(this@withAttachmentsApi, OtrGigaChatRequestDTO(), null).invoke(this) })
            val answer = UploadAttachmentCall(this, grant.otrId, file.length().toString(), file, file.name).invoke()
            val uploaded = checkNotNull((answer as? Success)?.data) { "Upload failed: $answer" }
            Attachment(uploaded.attachmentId, uploaded.key, uploaded.absolutePath, uploaded.hash, uploaded.bucket)
        }
}
