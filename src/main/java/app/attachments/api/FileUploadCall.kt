/*
 * Uploads one file to the server as a multipart POST under the otrId path and turns the HTTP reply
 * into an ApiResponse. Each call to the instance as a suspend function builds the headers and URL,
 * picks a request body by the Content-Type header, enqueues the call on the client's OkHttp client
 * and suspends until the callback resumes it. The reply's status class then picks the result type.
 * On success the body is read according to the reply's Content-Type.
 */
package app.attachments.api

import api.RequestSupport
import com.obvator.gigaapp.data.attachments.infrastructure.ApiResponse
import com.obvator.gigaapp.data.attachments.infrastructure.ClientError
import com.obvator.gigaapp.data.attachments.infrastructure.EMPTY_REQUEST
import com.obvator.gigaapp.data.attachments.infrastructure.Informational
import api.PartConfig
import com.obvator.gigaapp.data.attachments.infrastructure.Redirection
import com.obvator.gigaapp.data.attachments.infrastructure.Serializer
import com.obvator.gigaapp.data.attachments.infrastructure.ServerError
import com.obvator.gigaapp.data.attachments.infrastructure.Success
import com.obvator.gigaapp.data.attachments.models.AttachmentGigaCommonDTO
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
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
import com.obvator.gigaapp.data.attachments.infrastructure.isClientError
import com.obvator.gigaapp.data.attachments.infrastructure.isInformational

/**
 * Holds the inputs for one upload. The file may be null, and fileName is sent only as a header
 * when it is present. No state changes between calls, so each invoke builds a fresh request.
 */
class FileUploadCall (
    private val client: RequestSupport,
    private val otrId: String,
    private val fileSize: Long,
    private val file: File?,
    private val fileName: String?,
) : suspend (CoroutineScope) -> ApiResponse<AttachmentGigaCommonDTO?> {
    /**
     * Returns Redirection, Informational, Success, ClientError or ServerError depending on the
     * status. It throws on a failed network call, an invalid base URL, or a reply Content-Type it
     * cannot read. The unchecked cast is the Map<String, PartConfig<*>> view of content used by
     * the body builders.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<AttachmentGigaCommonDTO?> {
        // content is a one-entry map keyed "file", so the multipart branch below sends a single
        // part named file. A null file still produces the map and takes the non-File part path.
        val content: Any? = mapOf("file" to PartConfig<File?>(file, mutableMapOf()))
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        // This value is what selects the multipart branch when the body is chosen below.
        headers["Content-Type"] = "multipart/form-data"
        // The caller's fileSize is sent as decimal text, so 1048576 becomes "1048576". It is not
        // compared with the file's actual length.
        headers["x-file-size"] = fileSize.toString()
        fileName?.let { headers["x-file-name"] = fileName }
        headers["Accept"] = "application/json"

        // This URL exists only to split otrId into path segments. addPathSegments splits on '/',
        // so "a/b" gives the segments [a, b] and only "a" reaches the path below.
        val url = HttpUrl.Builder().apply {
            scheme("http")
            host("localhost")
            addPathSegments(otrId)
        }.build()

        // The placeholder receives the first segment, so an otrId of "42" gives
        // /api/v0/gc-common/otr/42.
        val path = "/api/v0/gc-common/otr/{otrId}".replace("{otrId}", url.pathSegments[0])
        // If client.baseUrl does not parse as an HTTP(S) URL, the call fails here, before any
        // request is built.
        val baseUrl = client.baseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("baseUrl is invalid.")
        // The leading slash is trimmed so the segments are appended after whatever path baseUrl
        // already has.
        val theUrl = baseUrl.newBuilder()
            .addEncodedPathSegments(path.trimStart('/'))
            .apply {
                // query is empty in this call, so no parameters are added.
                query.forEach { (key, values) ->
                    values.forEach { value -> addQueryParameter(key, value) }
                }
            }
            .build()

        val mediaType = headers["Content-Type"]
        // These defaults apply only when a header is missing or empty. With the values set above,
        // the headers pass through unchanged.
        if (content != null && mediaType.isNullOrEmpty()) {
            headers["Content-Type"] = "application/json"
        }
        val accept = headers["Accept"]
        if (accept.isNullOrEmpty()) {
            headers["Accept"] = "application/json"
        }

        if (headers["Accept"].isNullOrEmpty()) {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Parameters after ';' are dropped and the type is lowercased, so "Multipart/Form-Data;
        // boundary=x" compares as "multipart/form-data".
        val contentType1 = headers["Content-Type"]?.substringBefore(";")?.lowercase(Locale.US)
        // The first matching case wins. With the map content and the multipart header set above,
        // the multipart case is the one taken.
        val requestBody: RequestBody = when {
            content is File -> content.asRequestBody((contentType1 ?: client.guessContentTypeFromFile(content)).toMediaTypeOrNull())
            contentType1 == "multipart/form-data" -> MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .apply {
                    (content as Map<String, PartConfig<*>>).forEach { (name, part) ->
                        val partBody = part.body
                        // A File part gets a filename in its Content-Disposition and a media type
                        // guessed from the file by the client. The added disposition replaces any
                        // Content-Disposition in the part's own headers.
                        if (partBody is File) {
                            val partHeaders = part.headers.toMutableMap() +
                                ("Content-Disposition" to "form-data; name=\"$name\"; filename=\"${partBody.name}\"")
                            val fileMediaType = client.guessContentTypeFromFile(partBody).toMediaTypeOrNull()
                            addPart(partHeaders.toHeaders(), partBody.asRequestBody(fileMediaType))
                        } else {
                            // Any other value, including a null body, is sent as the text from
                            // client.parameterToString with no media type.
                            val partHeaders = part.headers.toMutableMap() +
                                ("Content-Disposition" to "form-data; name=\"$name\"")
                            addPart(partHeaders.toHeaders(), client.parameterToString(partBody).toRequestBody(null))
                        }
                    }
                }
                .build()
            contentType1 == "application/x-www-form-urlencoded" -> FormBody.Builder().apply {
                (content as Map<String, PartConfig<*>>).forEach { (key, part) ->
                    add(key, client.parameterToString(part.body))
                }
            }.build()
            contentType1 != null && (!contentType1.startsWith("application/") || !contentType1.endsWith("json")) -> {
                if (contentType1 == "application/xml") {
                    throw UnsupportedOperationException("xml not currently supported.")
                }
                if (contentType1 != "application/octet-stream" || content !is ByteArray) {
                    throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
                }
                content.toRequestBody("application/octet-stream".toMediaTypeOrNull())
            }
            else -> {
                if (content != null) {
                    Serializer.jsonSerializer.serializersModule
                    // the parts are star-projected, so no serializer exists for them
                    throw IllegalArgumentException("Star projections in type arguments are not allowed, but had com.obvator.gigaapp.data.attachments.infrastructure.PartConfig<*>")
                }
                // With no content and a JSON type, the POST carries an empty body.
                EMPTY_REQUEST
            }
        }

        // The POST carries every entry of the headers map, including x-file-size and the optional
        // x-file-name.
        val request = Request.Builder().apply {
            url(theUrl)
            method("POST", requestBody)
            headers.forEach { (key, value) -> addHeader(key, value) }
        }.build()

        // Bridges OkHttp's callback API to the coroutine. The call runs on OkHttp's threads and
        // cancelling the coroutine cancels the call. A network IOException is rethrown to the
        // caller, while any HTTP status, error or not, resumes with the Response.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val call = client.client.newCall(request)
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

        // Only the lowercased media type of the reply is kept; it decides how a successful body is
        // read.
        val contentType2 = response.header("Content-Type")?.substringBefore(";")?.lowercase(Locale.US)
        return when {
            // Order matters here: redirect and informational codes are checked before isSuccessful
            // (200–299). Remaining statuses split into client errors and, by default, server
            // errors.
            response.isRedirect -> {
                val code = response.code
                response.headers.toMultimap()
                Redirection(code)
            }
            response.isInformational -> {
                val code = response.code
                response.headers.toMultimap()
                Informational(code)
            }
            response.isSuccessful -> {
                val body = response.body
                val responseBody = when {
                    body == null -> null
                    AttachmentGigaCommonDTO::class.java == File::class.java -> {
                        val tmpFile = Files.createTempFile("tmp.com.obvator.gigaapp.data.attachments", null).toFile().also { it.deleteOnExit() }
                        body.byteStream().use { inputStream ->
                            FileOutputStream(tmpFile).use { file ->
                                inputStream.copyTo(file)
                            }
                        }
                        tmpFile as AttachmentGigaCommonDTO
                    }
                    // A missing Content-Type is treated as JSON, and an empty body string yields
                    // null data rather than a decode failure. Because only the prefix and the json
                    // suffix are checked, "application/problem+json" also matches.
                    contentType2 == null || (contentType2.startsWith("application/") && contentType2.endsWith("json")) -> {
                        val stringResponse = body.string()
                        when {
                            stringResponse.isEmpty() -> null
                            else -> Serializer.jsonSerializer.decodeFromString(AttachmentGigaCommonDTO.serializer().nullable, stringResponse)
                        }
                    }
                    contentType2 == "application/octet-stream" -> body.bytes() as? AttachmentGigaCommonDTO
                    else -> {
                        // The body is closed before throwing so the connection is released.
                        body.close()
                        throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                    }
                }
                val code = response.code
                response.headers.toMultimap()
                Success(responseBody as AttachmentGigaCommonDTO?, code)
            }
            // The error body is read fully as text, or null when there is none, and returned with
            // the status message and code instead of being thrown.
            response.isClientError -> {
                val body = response.body
                val bodyContent = body?.string()
                val status = response.code
                response.headers.toMultimap()
                ClientError(response.message, bodyContent, status)
            }
            else -> {
                // Every status not matched above, 5xx included, becomes ServerError with its body
                // text.
                val body = response.body
                val bodyContent = body?.string()
                val status = response.code
                response.headers.toMultimap()
                ServerError(response.message, bodyContent, status)
            }
        }
    }
}
