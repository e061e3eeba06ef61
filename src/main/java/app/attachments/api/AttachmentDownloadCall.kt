/*
 * Runs one attachment status request on the IO dispatcher and turns the typed response into either
 * the attachment DTO or an exception. The `when` over `responseType` covers every response
 * category. Only a success returns a value. Every other category is thrown, so callers never have
 * to inspect status codes themselves.
 */
package app.attachments.api

import com.obvator.gigaapp.data.attachments.infrastructure.ClientException
import com.obvator.gigaapp.data.attachments.infrastructure.ServerException
import com.obvator.gigaapp.data.attachments.models.AttachmentGigaChatDTO
import com.obvator.gigaapp.data.attachments.infrastructure.ClientError
import com.obvator.gigaapp.data.attachments.infrastructure.ResponseType
import com.obvator.gigaapp.data.attachments.infrastructure.ServerError
import com.obvator.gigaapp.data.attachments.infrastructure.Success
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentDownloadCall(
    private val apiClient: ApiClient,
    private val attachmentId: String,
    private val chatId: String,
    private val targetFile: File,
    private val sessionId: String,
) {
    suspend fun run(): AttachmentGigaChatDTO {
        // `withContext(Dispatchers.IO)` keeps the client call off the caller's dispatcher. The
        // function resumes on the caller's context once the call returns.
        val localVariableResponse = withContext(Dispatchers.IO) {
            apiClient.downloadStatus(
                attachmentId = attachmentId,
                chatId = chatId,
                targetFile = targetFile,
                sessionId = sessionId,
            )
        }

        return when (localVariableResponse.responseType) {
            // The payload is cast without a null check, so a success that carries null or another
            // type throws here instead of returning.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as AttachmentGigaChatDTO
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                throw ClientException(
                    "Client error : ${localVariableError.statusCode} ${localVariableError.message ?: ""}",
                )
            }
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                // Unlike the client-error message, this one also appends the body. For example,
                // status 500, message "Internal" and a null body give "Server error : 500 Internal
                // null".
                throw ServerException(
                    "Server error : ${localVariableError.statusCode} ${localVariableError.message ?: ""} ${localVariableError.body}",
                )
            }
        }
    }
}
