package api

import app.gateway.GatewayClientError
import app.gateway.GatewayInformational
import app.gateway.GatewayRedirection
import app.gateway.GatewayResponse
import app.gateway.GatewayServerError
import app.gateway.GatewaySuccess
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Sends one JSON request to [path] under the client's base URL and answers by the status class;
 * a 2xx body is decoded with [serializer] (an empty one gives a null body). A transport failure is
 * thrown as IOException; cancelling the coroutine cancels the call.
 */
suspend fun <T> RequestSupport.jsonCall(
    json: Json,
    method: String,
    path: String,
    serializer: KSerializer<T>,
    query: Map<String, String> = emptyMap(),
    body: String? = null,
): GatewayResponse<T> {
    val url = (baseUrl.toHttpUrlOrNull() ?: error("baseUrl is invalid.")).newBuilder().apply {
        path.trimStart('/').split('/').forEach { addPathSegment(it) }
        query.forEach { (name, value) -> addQueryParameter(name, value) }
    }.build()
    val requestBody = body?.toRequestBody("application/json".toMediaType())
        ?: if (method == "GET" || method == "DELETE") null else EmptyBody.EMPTY
    val request = Request.Builder().url(url).method(method, requestBody).header("Accept", "application/json").build()
    val call = client.newCall(request)
    val response = suspendCancellableCoroutine<Response> { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) = continuation.resume(response)
        })
    }
    return response.use {
        when {
            it.isRedirect -> GatewayRedirection(it.code)
            it.code in 100..199 -> GatewayInformational(it.code)
            it.isSuccessful -> GatewaySuccess(it.body?.string()?.takeIf { text -> text.isNotEmpty() }?.let { text -> json.decodeFromString(serializer, text) }, it.code)
            it.code in 400..499 -> GatewayClientError(it.code, it.message, it.body?.string())
            else -> GatewayServerError(it.code, it.message, it.body?.string())
        }
    }
}

/** The body of a 2xx answer; any other answer is thrown, as [clientError] for a 4xx and [serverError] otherwise. */
fun <T> GatewayResponse<T>.bodyOrThrow(clientError: (String) -> Exception, serverError: (String) -> Exception): T? =
    when (this) {
        is GatewaySuccess -> body
        is GatewayInformational -> throw UnsupportedOperationException("Client does not support Informational responses.")
        is GatewayRedirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
        is GatewayClientError -> throw clientError("Client error : $code ${message ?: ""}")
        is GatewayServerError -> throw serverError("Server error : $code ${message ?: ""} $body")
    }
