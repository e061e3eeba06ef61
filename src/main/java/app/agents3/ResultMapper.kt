/*
 * Maps voice, agent and attachment results into the result types those features use, one mapping
 * per mapIndex, exposed as shared companion instances. Some indices ignore their input and return
 * a fixed object. Others try groupErrorFields with a specific error table first and fall back to a
 * failure built from toThrowable.
 */
package app.agents3

import results.AgentError
import app.agent6.AgentLoadFailure
import app.agent6.AgentPlaceholder
import app.agent6.AgentResult3
import app.agent6.ErrorFailure
import app.agent6.ThrowableError
import app.attachment.AttachmentResult
import app.attachment.ImageUrlHash
import app.attachment.Success
import app.backend.ApiResponse
import app.backend.groupErrorFields
import app.backend.toThrowable
import com.obvator.gigaapp.data.attachments.models.AttachmentGigaCommonDTO
import com.obvator.gigaapp.data.gigaagent.models.VoiceFrontendResponseDTO
import voice.CensorViolation
import voice.CreateFailure
import voice.VoiceModel

// Each instance applies the mapping selected by mapIndex; any index above 9 maps error responses.
internal class ResultMapper(val mapIndex: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?) = when (mapIndex) {
        // Each cast throws ClassCastException on input of another type, so each instance must be
        // paired with the matching result.
        0 -> with(result as VoiceFrontendResponseDTO) {
            when (status) {
                VoiceStatusDTO.PROCESSING -> Progress.instance
                VoiceStatusDTO.ERROR -> GenerationError.instance
                // CENSORED also counts as success, and checkNotNull throws IllegalStateException
                // when code is null.
                VoiceStatusDTO.FINISHED, VoiceStatusDTO.CENSORED -> {
                    SuccessResult(VoiceModel(audioName = id, audioCode = checkNotNull(code)))
                }
            }
        }

        1 -> Failure.instance
        2 -> RequestError.instance
        3 -> CreateFailure.instance
        // A null from groupErrorFields becomes CreateFailure.instance, while a non-null value of
        // another type fails the cast.
        4 -> (result as ApiResponse).groupErrorFields(ErrorMapper.nameErrors) as CensorViolation? ?: CreateFailure.instance
        5 -> AgentLoadFailure(result as Throwable)
        6 -> AgentPlaceholder
        7 -> with(result as ApiResponse) {
            groupErrorFields(ErrorMapper.gbErrors) as AgentResult3? ?: ErrorFailure(toThrowable())
        }
        8 -> Success(ImageUrlHash((result as AttachmentGigaCommonDTO).absolutePath, result.hash))
        9 -> with(result as ApiResponse) {
            groupErrorFields(ErrorMapper.attachmentErrors) as AttachmentResult? ?: app.attachment.Failure(toThrowable())
        }
        else -> with(result as ApiResponse) {
            groupErrorFields(ErrorMapper.gbNatureErrors) as AgentError? ?: ThrowableError(toThrowable())
        }
    }

    /**
     * Only the index passed here picks the branch, so ignoredResult runs the voice-status mapping
     * and fileUploadMapper, at 10, takes the else branch.
     */
    companion object {
        val ignoredResult = ResultMapper(0)
        val throwableToFailure = ResultMapper(1)
        val fileFailureMapper = ResultMapper(2)
        val fileErrorMapper = ResultMapper(3)
        val responseFallbackMapper = ResultMapper(4)
        val uploadErrorMapper = ResultMapper(5)
        val errorMapper = ResultMapper(6)
        val fileResultMapper = ResultMapper(7)
        val attachmentMapper = ResultMapper(8)
        val fileResponseMapper = ResultMapper(9)
        val fileUploadMapper = ResultMapper(10)
    }
}
