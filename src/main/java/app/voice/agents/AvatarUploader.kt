package app.voice.agents

import data.AttachmentRepository
import data.VoiceGateway
import voice.RecordFailure
import voice.VoiceResult
import java.net.URI
import java.util.UUID

internal class AvatarUploader(
    private val api: VoiceGateway,
    private val store: AttachmentRepository,
) {
    /**
     * One random UUID names both the uploaded file and the created voice.
     */
    suspend fun uploadAvatar(uri: URI): VoiceResult =
        UUID.randomUUID().toString().let { uuid ->
            store.uploadFile(uuid, uri).map { attachment ->
                api.createVoice(uuid, attachment)
            }
        }.getOrElse {
            // An upload failure becomes RecordFailure, and createVoice is then never called.
            RecordFailure.instance
        }
}
