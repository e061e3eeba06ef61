/*
 * Uploads one file as a multipart POST to a per-id attachment endpoint and turns the HTTP reply
 * into a typed ApiResponse. The invoke method builds the headers, the percent-encoded URL and the
 * multipart body, then suspends on an asynchronous OkHttp call, and buildStatus maps the finished
 * response onto Redirection, Informational, Success, ClientError or ServerError. The response is
 * closed after buildStatus has read its body.
 */
package app.attachments.api

import com.obvator.gigaapp.data.attachments.models.AttachmentGigaChatDTO
import api.RequestSupport
import com.obvator.gigaapp.data.attachments.infrastructure.isClientError
import com.obvator.gigaapp.data.attachments.infrastructure.isInformational
import com.obvator.gigaapp.data.attachments.infrastructure.ApiResponse
import com.obvator.gigaapp.data.attachments.infrastructure.ClientError
import com.obvator.gigaapp.data.attachments.infrastructure.EMPTY_REQUEST
import com.obvator.gigaapp.data.attachments.infrastructure.Informational
import api.PartConfig
import com.obvator.gigaapp.data.attachments.infrastructure.Redirection
import com.obvator.gigaapp.data.attachments.infrastructure.Serializer
import com.obvator.gigaapp.data.attachments.infrastructure.ServerError
import com.obvator.gigaapp.data.attachments.infrastructure.Success
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.nullable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Each instance describes a single upload: otrId becomes one path segment, fileSize and fileName
 * travel as the x-file-size and x-file-name headers, and file is the only multipart part.
 */
class UploadAttachmentCall(
    private val api: RequestSupport,
    private val otrId: String,
    private val fileSize: String,
    private val file: File,
    private val fileName: String?
){
    private fun buildStatus(response: Response): ApiResponse<AttachmentGigaChatDTO?> {
        // Parameters and case are dropped so later checks compare bare types, e.g.
        // "Application/JSON; charset=utf-8" becomes "application/json".
        val contentType = response.header("Content-Type")
            ?.substringBefore(";")
            ?.lowercase(Locale.US)

        // The branches are tried in order, so a code is classed by the first test it passes, and
        // any code that none of the named tests claims falls through to ServerError.
        return when {
            response.isRedirect -> Redirection(response.code)
            response.isInformational -> Informational(response.code)
            response.isSuccessful -> Success(
                response.body?.let { responseBody ->
                    when {
                        AttachmentGigaChatDTO::class.java == File::class.java -> {
                            val tempFile = Files.createTempFile(
                                "tmp.com.obvator.gigaapp.data.attachments",
                                null
                            ).toFile()
                            tempFile.deleteOnExit()
                            responseBody.byteStream().use { input ->
                                FileOutputStream(tempFile).use { output -> input.copyTo(output) }
                            }
                            tempFile as AttachmentGigaChatDTO
                        }
                        // A missing Content-Type is read as JSON, and so is any
                        // application/...json type such as "application/problem+json";
                        // "text/plain" throws here, and only "application/octet-stream" gets past
                        // the check as raw bytes.
                        contentType != null && !(contentType.startsWith("application/") && contentType.endsWith("json")) -> {
                            if (contentType != "application/octet-stream") {
                                throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                            }
                            responseBody.bytes() as? AttachmentGigaChatDTO
                        }
                        else -> {
                            val bodyString = responseBody.string()
                            // An empty body gives a null payload instead of a decoding error.
                            if (bodyString.isEmpty()) {
                                null
                            } else {
                                // Because the serializer is nullable, a body of the JSON literal
                                // null also decodes to null.
                                Serializer.jsonSerializer.decodeFromString(
                                    AttachmentGigaChatDTO.serializer().nullable,
                                    bodyString
                                )
                            }
                        }
                    }
                },
                response.code
            )
            // Error bodies are kept as raw strings and are not decoded.
            response.isClientError -> ClientError(
                response.message,
                response.body?.string(),
                response.code
            )
            else -> ServerError(
                response.message,
                response.body?.string(),
                response.code
            )
        }
    }


    /**
     * The cast is needed because the body is typed Any? and is read back as a map of part configs
     * in the form branches.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): ApiResponse<AttachmentGigaChatDTO?> {
        // The body is a one-entry map whose "file" part carries no extra part headers.
        val body: Any? = mapOf("file" to PartConfig<File>(file, mutableMapOf<String, String>()))
        // The query map stays empty, so the loop below adds no parameters.
        val query = mutableMapOf<String, List<String>>()
        // Presetting multipart/form-data is what routes the body into the multipart branch further
        // down.
        val requestHeaders = mutableMapOf("Content-Type" to "multipart/form-data")
        requestHeaders["x-file-size"] = fileSize
        if (fileName != null) {
            requestHeaders["x-file-name"] = fileName
        }
        requestHeaders["Accept"] = "application/json"

        // Percent-encode the id as a single path segment
        val encodedOtrId = HttpUrl.Builder()
            .scheme("http")
            .host("localhost")
            .addPathSegment(otrId)
            .build()
            .encodedPathSegments[0]
        // For example, an otrId of "a b/c" gives "/api/v0/gc/otr/a%20b%2Fc", so a slash in the id
        // cannot split the path.
        val path = "/api/v0/gc/otr/{otrId}".replace("{otrId}", encodedOtrId)

        // A baseUrl that OkHttp cannot parse stops the call before any request is built.
        val baseUrl = api.baseUrl.toHttpUrlOrNull()
            ?: throw IllegalStateException("baseUrl is invalid.")
        val url = baseUrl.newBuilder()
            .addEncodedPathSegments(path.trimStart('/'))
            .apply {
                query.forEach { (key, values) ->
                    values.forEach { value -> addQueryParameter(key, value) }
                }
            }
            .build()

        // These fallbacks fill a header only when it is absent or empty, and both were set above.
        if (body != null && requestHeaders["Content-Type"].isNullOrEmpty()) {
            requestHeaders["Content-Type"] = "application/json"
        }
        if (requestHeaders["Accept"].isNullOrEmpty()) {
            requestHeaders["Accept"] = "application/json"
        }
        if (requestHeaders["Accept"].isNullOrEmpty()) {
            throw IllegalStateException("Missing Accept header. This is required.")
        }
        val requestContentType = requestHeaders["Content-Type"]
            ?.substringBefore(";")
            ?.lowercase(Locale.US)

        val requestBuilder = Request.Builder().url(url)
        // The first matching case picks the encoding, and since the body is a Map rather than a
        // File, the multipart case applies.
        val requestBody: RequestBody = when {
            body is File -> body.asRequestBody(
                (requestContentType ?: api.guessContentTypeFromFile(body)).toMediaTypeOrNull()
            )
            requestContentType == "multipart/form-data" -> MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .apply {
                    (body as Map<String, PartConfig<*>>).forEach { (name, part) ->
                        val partBody = part.body
                        if (partBody is File) {
                            // The filename comes from the file on disk, not from fileName, e.g.
                            // part "file" with /tmp/a.png gets filename="a.png".
                            val partHeaders = part.headers.toMutableMap() +
                                ("Content-Disposition" to "form-data; name=\"$name\"; filename=\"${partBody.name}\"")
                            // If the guessed type is not a valid media type, the part is sent
                            // without one.
                            val fileMediaType = api.guessContentTypeFromFile(partBody).toMediaTypeOrNull()
                            addPart(partHeaders.toHeaders(), partBody.asRequestBody(fileMediaType))
                        } else {
                            val partHeaders = part.headers.toMutableMap() +
                                ("Content-Disposition" to "form-data; name=\"$name\"")
                            // Non-file parts are sent as text produced by parameterToString.
                            addPart(partHeaders.toHeaders(), api.parameterToString(partBody).toRequestBody(null))
                        }
                    }
                }
                .build()
            // This case sends each part value as a form field, stringified the same way.
            requestContentType == "application/x-www-form-urlencoded" -> FormBody.Builder()
                .apply {
                    (body as Map<String, PartConfig<*>>).forEach { (name, part) ->
                        add(name, api.parameterToString(part.body))
                    }
                }
                .build()
            // Content types that are neither multipart, form-encoded nor JSON only succeed for
            // octet-stream with a ByteArray body.
            requestContentType != null &&
                !(requestContentType.startsWith("application/") && requestContentType.endsWith("json")) -> when {
                requestContentType == "application/xml" ->
                    throw UnsupportedOperationException("xml not currently supported.")
                requestContentType == "application/octet-stream" && body is ByteArray ->
                    body.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                else ->
                    throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
            }
            // Part configs are star-projected and cannot be encoded as JSON
            body != null -> throw IllegalArgumentException(
                "Star projections in type arguments are not allowed, but had com.obvator.gigaapp.data.attachments.infrastructure.PartConfig<*>"
            )
            else -> EMPTY_REQUEST
        }

        // Every collected header is attached with addHeader, including the custom x-file headers.
        val request = requestBuilder
            .post(requestBody)
            .apply {
                requestHeaders.forEach { (key, value) -> addHeader(key, value) }
            }
            .build()

        // The callback-based OkHttp call is bridged into a suspending one: a response resumes
        // normally, and an IOException is rethrown to the caller of invoke.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val call = api.client.newCall(request)
            // Cancelling the coroutine cancels the network call, so an abandoned upload does not
            // keep running.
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
        // The body has to be consumed inside use, because the response and its body stream are
        // closed as soon as buildStatus returns.
        return response.use { buildStatus(it) }
    }

}
