/*
 * Sends a POST to the OTR chat path and translates the HTTP result into an `ApiResponse` category.
 * The flow has four stages: header map, then URL, then request body, then an async OkHttp call
 * bridged into the coroutine, then response parsing. The same header map first decides how the
 * body is encoded and then becomes the request headers. The response's Content-Type decides how a
 * successful body is decoded. Transport failures are thrown; HTTP error statuses are returned as
 * values.
 */
package app.attachments.api

import com.obvator.gigaapp.data.attachments.models.OtrGigaChatRequestDTO
import com.obvator.gigaapp.data.attachments.models.OtrGigaChatResponseDTO
import com.obvator.gigaapp.data.attachments.infrastructure.isClientError
import com.obvator.gigaapp.data.attachments.infrastructure.isInformational
import com.obvator.gigaapp.data.attachments.infrastructure.ApiResponse
import com.obvator.gigaapp.data.attachments.infrastructure.ClientError
import com.obvator.gigaapp.data.attachments.infrastructure.EMPTY_REQUEST
import com.obvator.gigaapp.data.attachments.infrastructure.Informational
import api.PartConfig
import api.RequestSupport
import com.obvator.gigaapp.data.attachments.infrastructure.Redirection
import com.obvator.gigaapp.data.attachments.infrastructure.Serializer
import com.obvator.gigaapp.data.attachments.infrastructure.ServerError
import com.obvator.gigaapp.data.attachments.infrastructure.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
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
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Implementing the suspend function type lets an instance be invoked directly, as in
 * `request(scope)`.
 */
class OtrGigaChatSendRequest(
    private val apiClient: RequestSupport,
    private val body: OtrGigaChatRequestDTO?,
    private val smUserFlag: String?,
) : suspend (CoroutineScope) -> ApiResponse<OtrGigaChatResponseDTO?> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<OtrGigaChatResponseDTO?> {
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The flag header is added only when `smUserFlag` is non-null. An empty string is still
        // sent.
        smUserFlag?.let { flag ->
            localVariableHeaders["x-sm-user-ff"] = flag
        }
        localVariableHeaders["Content-Type"] = "application/json"
        localVariableHeaders["Accept"] = "application/json"

        // An unparsable base URL fails here with `IllegalStateException` before any request is
        // built.
        val baseUrl = apiClient.baseUrl.toHttpUrlOrNull() ?: error("baseUrl is invalid.")
        val urlBuilder = baseUrl.newBuilder()
        "/api/v0/gc/otr".trimStart('/').split('/').forEach { segment ->
            urlBuilder.addPathSegment(segment)
        }
        localVariableQuery.forEach { query ->
            query.value.forEach { queryValue ->
                urlBuilder.addQueryParameter(query.key, queryValue)
            }
        }
        val url = urlBuilder.build()

        if (body != null && localVariableHeaders["Content-Type"].isNullOrEmpty()) {
            localVariableHeaders["Content-Type"] = "application/json"
        }
        if (localVariableHeaders["Accept"].isNullOrEmpty()) {
            localVariableHeaders["Accept"] = "application/json"
        }
        if (localVariableHeaders["Accept"].isNullOrEmpty()) {
            throw IllegalStateException("Missing Accept header. This is required.")
        }
        // Parameters are dropped and the type is lowercased, so "Application/JSON; charset=utf-8"
        // becomes "application/json" for the branch checks below.
        val contentType = localVariableHeaders["Content-Type"]?.substringBefore(";")?.lowercase(Locale.US)

        val content: Any? = body
        // Branches are tried in order. With the JSON content type set above, a non-null body falls
        // through to the last branch and is serialized as JSON, while a null body becomes
        // `EMPTY_REQUEST`.
        val requestBody: RequestBody = when {
            content is File -> content.asRequestBody(
                (contentType ?: apiClient.guessContentTypeFromFile(content)).toMediaTypeOrNull(),
            )
            contentType == "multipart/form-data" -> MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .apply {
                    @Suppress("UNCHECKED_CAST")
                    (content as Map<String, PartConfig<*>>).forEach { (name, part) ->
                        val partBody = part.body
                        if (partBody is File) {
                            val partHeaders = part.headers.toMutableMap() +
                                ("Content-Disposition" to "form-data; name=\"$name\"; filename=\"${partBody.name}\"")
                            val fileMediaType = apiClient.guessContentTypeFromFile(partBody).toMediaTypeOrNull()
                            addPart(partHeaders.toHeaders(), partBody.asRequestBody(fileMediaType))
                        } else {
                            val partHeaders = part.headers.toMutableMap() +
                                ("Content-Disposition" to "form-data; name=\"$name\"")
                            addPart(partHeaders.toHeaders(), apiClient.parameterToString(partBody).toRequestBody(null))
                        }
                    }
                }
                .build()
            contentType == "application/x-www-form-urlencoded" -> FormBody.Builder()
                .apply {
                    @Suppress("UNCHECKED_CAST")
                    (content as Map<String, PartConfig<*>>).forEach { (name, part) ->
                        add(name, apiClient.parameterToString(part.body))
                    }
                }
                .build()
            // This branch is entered only for a non-null type that is not application/…json.
            // "application/problem+json" still counts as JSON, while "text/plain" enters and is
            // rejected.
            contentType != null && !(contentType.startsWith("application/") && contentType.endsWith("json")) -> {
                if (contentType == "application/xml") {
                    throw UnsupportedOperationException("xml not currently supported.")
                }
                // The only non-JSON encoding accepted is an octet-stream type paired with a
                // `ByteArray` body.
                if (contentType != "application/octet-stream" || content !is ByteArray) {
                    throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
                }
                content.toRequestBody("application/octet-stream".toMediaTypeOrNull())
            }
            // OkHttp rejects a POST without a body, so a null body is sent as an empty request
            // body instead.
            content == null -> EMPTY_REQUEST
            else -> Serializer.jsonSerializer.encodeToString<OtrGigaChatRequestDTO?>(body)
                .toRequestBody((contentType ?: "application/json").toMediaTypeOrNull())
        }

        val requestBuilder = Request.Builder()
            .url(url)
            .method("POST", requestBody)
        // The builder starts with no headers, so each map entry produces exactly one header line.
        localVariableHeaders.forEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }
        val localVariableRequest = requestBuilder.build()

        // Suspends until the call completes; cancelling the coroutine cancels the call.
        val call = apiClient.client.newCall(localVariableRequest)
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                // The `IOException` is rethrown from `invoke` at the suspension point. It is not
                // turned into an error response.
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // The open response is handed to the coroutine, and its body is read further
                    // down.
                    continuation.resume(response)
                }
            })
        }

        // The response type is normalised the same way as the request type, so the JSON test below
        // ignores case and parameters.
        val responseContentType = response.header("Content-Type")?.substringBefore(";")?.lowercase(Locale.US)
        // Redirect and informational statuses are checked before success. Only 2xx responses reach
        // decoding.
        return when {
            response.isRedirect -> Redirection(response.code)
            response.isInformational -> Informational(response.code)
            response.isSuccessful -> {
                val responseBody = response.body
                val result: OtrGigaChatResponseDTO? = if (responseBody == null) {
                    null
                } else if ((OtrGigaChatResponseDTO::class.java as Class<*>) == File::class.java) {
                    val file = Files.createTempFile("tmp.com.obvator.gigaapp.data.attachments", null).toFile()
                    file.deleteOnExit()
                    responseBody.byteStream().use { inputStream ->
                        FileOutputStream(file).use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    (file as OtrGigaChatResponseDTO)
                } else if (responseContentType != null &&
                    !(responseContentType.startsWith("application/") && responseContentType.endsWith("json"))
                ) {
                    // Any non-JSON response type other than octet-stream closes the body before
                    // throwing, so the connection is released.
                    if (responseContentType != "application/octet-stream") {
                        responseBody.close()
                        throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                    }
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    (responseBody.bytes() as? OtrGigaChatResponseDTO)
                } else {
                    // `string()` reads the whole body. An empty 2xx body yields a null result
                    // instead of a decode error.
                    val bodyContent = responseBody.string()
                    if (bodyContent.isEmpty()) {
                        null
                    } else {
                        Serializer.jsonSerializer.decodeFromString<OtrGigaChatResponseDTO?>(bodyContent)
                    }
                }
                // A null result is still a success. For example, 204 with an empty body gives
                // `Success(null, 204)`.
                Success(result, response.code)
            }
            // Client errors carry the reason phrase, the body text and the code. Any status not
            // matched above, such as 503, becomes a `ServerError`.
            response.isClientError -> ClientError(response.message, response.body?.string(), response.code)
            else -> ServerError(response.message, response.body?.string(), response.code)
        }
    }
}
