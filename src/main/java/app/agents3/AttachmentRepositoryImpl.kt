/*
 * Uploads local files and images to the backend in two steps: it first obtains an OTR, then sends
 * the file content under it. Every backend call casts the injected ApiClient to BackendImpl.
 * uploadImage turns its result or any exception into an UploadResult. uploadFile returns a
 * Result<Attachment> and remembers successful uploads per URI, so repeated calls skip the network.
 */
package app.agents3

import app.attachment.Attachment
import app.attachment.Failure
import app.attachment.UploadResult
import app.backend.ApiClient
import app.backend.BackendImpl
import app.backend.handleResult
import app.repository.AttachmentRepository
import app.ui6.toResultFromNgResponse
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.data.attachments.models.AttachmentGigaChatDTO
import java.io.File
import java.net.URI
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

internal class AttachmentRepositoryImpl(
    private val remoteSource: ApiClient,
    loggerFactory: LoggerFactory,
) : AttachmentRepository {

    private val logger = loggerFactory.get("AttachmentRepositoryImpl")

    /**
     * Entries are only ever added, after a successful uploadFile. The key is the source URI alone,
     * so a hit is returned whatever gCid is passed.
     */
    private val uploadedAttachments = ConcurrentHashMap<URI, Attachment>()

    override suspend fun uploadImage(uri: URI): UploadResult {
        // One random id serves as the idempotency key for both the OTR request and the image
        // upload.
        val otrId = UUID.randomUUID().toString()
        return (remoteSource as BackendImpl).createOtrCommon(
            xIdempotency = otrId,
            task = { api -> api.createOtr(OtrRequestTask(OtrPurpose.UPLOAD_ATTACHMENT)) }
        ).mapCatching { otr ->
            val file = File(uri)
            // The uploaded name is random and always ends in .jpeg, whatever the source file is
            // called.
            val fileName = "${UUID.randomUUID()}.jpeg"
            (remoteSource as BackendImpl).uploadImageFile(
                xIdempotency = otrId,
                task = { api ->
                    api.uploadImage(
                        FileUploadTask(
                            otr = otr,
                            file = file,
                            fileName = fileName
                        )
                    )
                }
            ).toResultFromNgResponse().handleResult(
                toUploadResult,
                toUploadError,
                onHttpError = uploadErrors
            ) as UploadResult
        }.onFailure { ex ->
            logger.d(ex) { "upload image failed" }
        }.getOrElse { Failure(it) }
    }

    override suspend fun uploadFile(gCid: String, uri: URI): Result<Attachment> {
        // A cached URI is answered from memory with no backend call, even if the file has changed
        // since.
        if (uploadedAttachments.containsKey(uri)) {
            logger.d { "Already uploaded" }
            return Result.success(uploadedAttachments.getValue(uri))
        } else {
            val file = File(uri)
            val otrResult = (remoteSource as BackendImpl).createOtrChat(gCid) { api ->
                api.createOtr(OtrChatRequestSender(OtrPurpose.IMAGE_FILE_RECOGNITION))
            }
            // This only logs; the failure itself still flows through the fold below.
            if (otrResult.isFailure) logger.d(otrResult.exceptionOrNull()) { "Failed to create OTR" }
            return otrResult.fold(
                onSuccess = { otr ->
                    (remoteSource as BackendImpl).uploadFileContent(gCid) { api ->
                        api.uploadFile(FileUploadRequest(otr, file))
                    }
                },
                onFailure = { Result.failure<AttachmentGigaChatDTO>(it) }
            ).let {
                // Failures from either step are logged here, so an OTR failure is logged twice.
                if (it.isFailure) logger.d(it.exceptionOrNull()) { "Failed to upload file" }
                // A null absolutePath becomes an empty uri, and only a successful mapping is
                // cached.
                it.mapCatching { dto ->
                    Attachment(
                        id = dto.attachmentId,
                        fileName = dto.key,
                        uri = dto.absolutePath.orEmpty(),
                        sha256Hash = dto.hash,
                        bucket = dto.bucket
                    )
                }.onSuccess { attachment ->
                    uploadedAttachments[uri] = attachment
                }
            }
        }
    }
}
