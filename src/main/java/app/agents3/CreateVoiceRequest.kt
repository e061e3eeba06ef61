/*
 * Wraps an attachment's bucket, hash and storage key into a voice creation payload and passes it
 * to CreateVoiceBlock on the IO dispatcher.
 */
package app.agents3

import api2.LocalApiClient
import app.attachment.Attachment
import com.obvator.gigaapp.data.gigaagent.models.GigaFileDTO
import com.obvator.gigaapp.data.gigaagent.models.VoiceCreateFrontendRequestDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalApiClient.CreateVoiceRequest(attachment: Attachment): Any? {
    val file = GigaFileDTO(attachment.bucket, attachment.hash, attachment.storageKey)
    val payload = VoiceCreateFrontendRequestDTO(file)
    return withContext(Dispatchers.IO) {
        CreateVoiceBlock(payload)
    }
}
