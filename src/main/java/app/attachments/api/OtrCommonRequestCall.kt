/*
 * Sends an OtrGigaCommonRequestDTO as a JSON POST to the fixed path "/api/v0/gc-common/otr" under
 * the client's baseUrl and returns the decoded OtrGigaCommonResponseDTO. The private WithHttpInfo
 * function builds the URL, headers and body, runs the OkHttp call as a suspending call, and sorts
 * the response into an ApiResponse subtype. The public function calls it and unwraps that result:
 * it returns data on success and throws for every other outcome. Both functions switch to
 * Dispatchers.IO, so callers may use them from any coroutine.
 */
package app.attachments.api

import api.PartConfig
import com.obvator.gigaapp.data.attachments.infrastructure.ApiResponse
import com.obvator.gigaapp.data.attachments.infrastructure.ClientError
import com.obvator.gigaapp.data.attachments.infrastructure.EMPTY_REQUEST
import com.obvator.gigaapp.data.attachments.infrastructure.Informational
import com.obvator.gigaapp.data.attachments.infrastructure.Redirection
import com.obvator.gigaapp.data.attachments.infrastructure.ResponseType
import com.obvator.gigaapp.data.attachments.infrastructure.Serializer
import com.obvator.gigaapp.data.attachments.infrastructure.ServerError
import com.obvator.gigaapp.data.attachments.infrastructure.Success
import com.obvator.gigaapp.data.attachments.infrastructure.ClientException
import com.obvator.gigaapp.data.attachments.infrastructure.ServerException
import com.obvator.gigaapp.data.attachments.models.OtrGigaCommonRequestDTO
import com.obvator.gigaapp.data.attachments.models.OtrGigaCommonResponseDTO
import com.obvator.gigaapp.data.attachments.infrastructure.isClientError
import com.obvator.gigaapp.data.attachments.infrastructure.isInformational
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Отправки запросов
 */
public suspend fun ApiClient.OtrCommonRequestCall(
    request: com.obvator.gigaapp.data.attachments.models.OtrGigaCommonRequestDTO?,
): com.obvator.gigaapp.data.attachments.models.OtrGigaCommonResponseDTO? = withContext(Dispatchers.IO) {
    // The HTTP work happens here; the responseType of the returned ApiResponse picks the branch
    // below.
    val localVariableResponse = OtrCommonRequestCallWithHttpInfo(request)

    when (localVariableResponse.responseType) {
        // The data is null when the response had no body or an empty JSON body, so callers must
        // handle null even on success.
        ResponseType.Success -> (localVariableResponse as Success<*>).data as OtrGigaCommonResponseDTO?

        ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")

        // Informational and Redirection results are thrown, not returned.
        ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")

        ResponseType.ClientError -> {
            val localVariableError = localVariableResponse as ClientError<*>
            // For example, a 404 with message "Not Found" yields "Client error : 404 Not Found".
            // orEmpty keeps a null message from printing as "null".
            throw ClientException("Client error : ${localVariableError.statusCode} ${localVariableError.message.orEmpty()}")
        }

        ResponseType.ServerError -> {
            val localVariableError = localVariableResponse as ServerError<*>
            // Server errors also append the raw error body, which was already read into a string.
            // A null body prints as "null" here.
            throw ServerException("Server error : ${localVariableError.statusCode} ${localVariableError.message.orEmpty()} ${localVariableError.body}")
        }
    }
}

/**
 * Выполняет POST-запрос и оборачивает ответ сервера в ApiResponse
 */
@Suppress("CyclomaticComplexMethod")
private suspend fun ApiClient.OtrCommonRequestCallWithHttpInfo(
    request: com.obvator.gigaapp.data.attachments.models.OtrGigaCommonRequestDTO?,
): ApiResponse<com.obvator.gigaapp.data.attachments.models.OtrGigaCommonResponseDTO?> = withContext(Dispatchers.IO) {
    // The query map stays empty, so the built URL carries no query string.
    val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
    val localVariablePath = "/api/v0/gc-common/otr"

    val localVariableHeaders: MutableMap<String, String> = mutableMapOf(
        "Content-Type" to "application/json",
        "Accept" to "application/json",
    )

    // An unparsable baseUrl fails here, before any request is built or sent.
    val localVariableBaseUrl = baseUrl.toHttpUrlOrNull()
        ?: throw IllegalStateException("baseUrl is invalid.")

    val localVariableUrl = localVariableBaseUrl.newBuilder()
        .apply {
            addPathSegments(localVariablePath.trimStart('/'))
            localVariableQuery.forEach { (key, values) ->
                values.forEach { value ->
                    addQueryParameter(key, value)
                }
            }
        }
        .build()
    // Both headers are already set in the map literal, so these defaults only take effect if that
    // literal changes.
    if (localVariableHeaders["Content-Type"].isNullOrEmpty() && request != null) {
        localVariableHeaders["Content-Type"] = "application/json"
    }
    if (localVariableHeaders["Accept"].isNullOrEmpty()) {
        localVariableHeaders["Accept"] = "application/json"
    }

    if (localVariableHeaders["Accept"].isNullOrEmpty()) {
        throw IllegalStateException("Missing Accept header. This is required.")
    }

    // Parameters are dropped and the value is lowercased, so "Application/JSON; charset=utf-8"
    // becomes "application/json". This value drives the body choice below.
    val localVariableContentType = localVariableHeaders["Content-Type"]?.substringBefore(";")
        ?.lowercase(Locale.US)
    val localVariableRequestBuilder = Request.Builder()
        .url(localVariableUrl)
    val requestContent: Any? = request
    // The first matching branch builds the body. With the preset header the content type is
    // "application/json", so the JSON branch is the one reached.
    val localVariableRequestBody: RequestBody = when {
        // A File request is sent as is. Its media type comes from the header, or is guessed from
        // the file when there is none.
        requestContent is File -> requestContent.asRequestBody(
            (localVariableContentType ?: guessContentTypeFromFile(requestContent)).toMediaTypeOrNull()
        )

        // Each map entry becomes a form-data part. File parts get a filename and a guessed media
        // type, and other values are turned into text by parameterToString.
        localVariableContentType == "multipart/form-data" -> MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .apply {
                (requestContent as Map<String, PartConfig<*>>).forEach { (key, part) ->
                    val partBody = part.body
                    if (partBody is File) {
                        val partHeaders = part.headers.toMutableMap() +
                            ("Content-Disposition" to "form-data; name=\"$key\"; filename=\"${partBody.name}\"")
                        val partMediaType = guessContentTypeFromFile(partBody).toMediaTypeOrNull()
                        addPart(
                            partHeaders.toHeaders(),
                            partBody.asRequestBody(partMediaType),
                        )
                    } else {
                        val partHeaders = part.headers.toMutableMap() +
                            ("Content-Disposition" to "form-data; name=\"$key\"")
                        addPart(
                            partHeaders.toHeaders(),
                            parameterToString(partBody).toRequestBody(),
                        )
                    }
                }
            }
            .build()

        // A URL-encoded form pairs each key with the text form of its part body.
        localVariableContentType == "application/x-www-form-urlencoded" -> FormBody.Builder()
            .apply {
                (requestContent as Map<String, PartConfig<*>>).forEach { (key, part) ->
                    add(key, parameterToString(part.body))
                }
            }
            .build()

        localVariableContentType == null ||
            (localVariableContentType.startsWith("application/") && localVariableContentType.endsWith("json")) ->
            if (request == null) {
                EMPTY_REQUEST
            } else {
                Serializer.jsonSerializer.encodeToString<OtrGigaCommonRequestDTO?>(request)
                    .toRequestBody((localVariableContentType ?: "application/json").toMediaTypeOrNull())
            }

        localVariableContentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")

        // The octet-stream branch applies only when the request is a raw ByteArray. Any other
        // combination falls through to the exception.
        localVariableContentType == "application/octet-stream" && requestContent is ByteArray ->
            requestContent.toRequestBody("application/octet-stream".toMediaTypeOrNull())

        else -> throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
    }
    val localVariableRequest = localVariableRequestBuilder
        .method("POST", localVariableRequestBody)
        .apply {
            // Every entry in the header map is added to the request, including Content-Type and
            // Accept.
            localVariableHeaders.forEach { (key, value) ->
                addHeader(key, value)
            }
        }
        .build()

    // The OkHttp callback is bridged into the coroutine. Cancelling the coroutine cancels the
    // call, and an IOException from onFailure is rethrown at this suspension point.
    val localVariableResponse = suspendCancellableCoroutine<Response> { continuation ->
        val call = client.newCall(localVariableRequest)
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response)
            }
        })
    }

    // The response media type is normalised the same way as the request content type, for the body
    // decoding below.
    val responseMediaType = localVariableResponse.header("Content-Type")?.substringBefore(";")?.lowercase(Locale.US)
    // The response is classified in this order: redirect, informational, successful, client error.
    // Any code that none of these checks accepts becomes a ServerError.
    if (localVariableResponse.isRedirect) {
        Redirection(localVariableResponse.code)
    } else if (localVariableResponse.isInformational) {
        Informational(localVariableResponse.code)
    } else if (localVariableResponse.isSuccessful) {
        val localVariableBody = localVariableResponse.body
        val data: com.obvator.gigaapp.data.attachments.models.OtrGigaCommonResponseDTO? = when {
            // An absent body gives null data, not an error.
            localVariableBody == null -> {
                null
            }

            // This branch applies only when the response type is File. It streams the body into a
            // temp file that is deleted on JVM exit.
            OtrGigaCommonResponseDTO::class.java == File::class.java -> {
                val file = Files.createTempFile("tmp.com.obvator.gigaapp.data.attachments", null).toFile()
                file.deleteOnExit()
                val inputStream = localVariableBody.byteStream()
                inputStream.use { input ->
                    file.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
                file as OtrGigaCommonResponseDTO
            }

            responseMediaType == null || (responseMediaType.startsWith("application/") && responseMediaType.endsWith("json")) -> {
                val bodyContent = localVariableBody.string()
                // An empty body decodes to null instead of failing inside the JSON decoder.
                if (bodyContent.isEmpty()) {
                    null
                } else {
                    Serializer.jsonSerializer.decodeFromString<OtrGigaCommonResponseDTO?>(bodyContent)
                }
            }

            responseMediaType == "application/octet-stream" -> {
                // The as? cast gives null when the byte array is not an OtrGigaCommonResponseDTO.
                localVariableBody.bytes() as? OtrGigaCommonResponseDTO
            }

            else -> {
                // The response is closed before throwing, so its connection is released even
                // though the body is never read.
                localVariableResponse.close()
                throw UnsupportedOperationException("responseBody currently only supports JSON body.")
            }
        }
        Success(
            statusCode = localVariableResponse.code,
            data = data,
        )
    } else if (localVariableResponse.isClientError) {
        // The error body is read fully into a string, which consumes the response body.
        val errorBody = localVariableResponse.body?.string()
        ClientError(
            statusCode = localVariableResponse.code,
            body = errorBody,
            message = localVariableResponse.message,
        )
    } else {
        val errorBody = localVariableResponse.body?.string()
        ServerError(
            statusCode = localVariableResponse.code,
            body = errorBody,
            message = localVariableResponse.message,
        )
    }
}
