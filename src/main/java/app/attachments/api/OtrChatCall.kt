/*
 * Runs the chat request on the IO dispatcher and unwraps the resulting ApiResponse into the
 * response DTO, turning every non-success outcome into an exception.
 */
package app.attachments.api

import com.obvator.gigaapp.data.attachments.infrastructure.ClientError
import com.obvator.gigaapp.data.attachments.infrastructure.ClientException
import com.obvator.gigaapp.data.attachments.infrastructure.ResponseType
import com.obvator.gigaapp.data.attachments.infrastructure.ServerError
import com.obvator.gigaapp.data.attachments.infrastructure.ServerException
import com.obvator.gigaapp.data.attachments.infrastructure.Success
import com.obvator.gigaapp.data.attachments.models.OtrGigaChatRequestDTO
import com.obvator.gigaapp.data.attachments.models.OtrGigaChatResponseDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OtrChatCall (
    private val client: ApiClientDefault,
    private val request: OtrGigaChatRequestDTO,
    private val otrId: String?,
) : suspend (CoroutineScope) -> OtrGigaChatResponseDTO? {

    /**
     * OtrGigaChatSendRequest is passed as the block to withContext, so the network work runs on
     * Dispatchers.IO. The caller's scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): OtrGigaChatResponseDTO? {
        val networkResponse = withContext(
            Dispatchers.IO,
            OtrGigaChatSendRequest(
                client,
                request,
                otrId,
            )
        )
        // The when is exhaustive over ResponseType and casts by that tag, so Success data may be
        // null. Informational and redirect replies throw UnsupportedOperationException.
        return when (networkResponse.responseType) {
            ResponseType.Success -> (networkResponse as Success<*>).data as OtrGigaChatResponseDTO?
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                val clientError = networkResponse as ClientError<*>
                // A missing message becomes empty text, so a 404 with no message reads "Client
                // error : 404 ".
                throw ClientException("Client error : ${clientError.statusCode} ${clientError.message ?: ""}")
            }
            ResponseType.ServerError -> {
                val serverError = networkResponse as ServerError<*>
                // Server errors also include the raw body text, which prints as "null" when there
                // was none.
                throw ServerException("Server error : ${serverError.statusCode} ${serverError.message ?: ""} ${serverError.body}")
            }
        }
    }
}
