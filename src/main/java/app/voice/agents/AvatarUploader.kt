/*
 * Uploads a file and then registers a voice from the stored attachment. The result of that
 * creation call is mapped onto a RecordResult.
 */
package app.voice.agents

import app.repository.AgentVoicesRepository
import app.repository.AttachmentRepository
import voice.BadRecord
import voice.CensorViolation
import voice.CloneSuccess
import voice.RecordFailure
import voice.RecordResult
import voice.RecordSuccess
import voice.VoiceModel
import java.net.URI
import java.util.UUID

internal class AvatarUploader(
    private val api: AgentVoicesRepository,
    private val store: AttachmentRepository,
) {
    /**
     * One random UUID names the uploaded file and is also passed to createVoice, so the two calls
     * refer to the same record.
     */
    suspend fun uploadAvatar(uri: URI): RecordResult =
        UUID.randomUUID().toString().let { uuid ->
            store.uploadFile(uuid, uri).map { attachment ->
                // A made voice is the model; one that the censor refused is a bad record.
                when (val created = api.createVoice(uuid, attachment)) {
                    is CloneSuccess -> RecordSuccess(VoiceModel(created.voice.id, created.voice.code))
                    is CensorViolation -> BadRecord.instance
                    else -> RecordFailure.instance
                }
            }
        }.getOrElse {
            // A failed upload Result ends here as a plain RecordFailure. In that case createVoice
            // is never called.
            RecordFailure.instance
        }
}
