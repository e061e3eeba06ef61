package com.obvator.gigaapp.data.attachments.infrastructure

/** The kind of an HTTP answer, by its status class. */
enum class ResponseType {
    Success, Informational, Redirection, ClientError, ServerError
}

/** An HTTP answer of a call: its kind and status code. */
sealed class ApiResponse<T>(val responseType: ResponseType) {
    abstract val statusCode: Int
}

/** A 2xx answer with its decoded body. */
class Success<T>(val data: T, override val statusCode: Int = -1) : ApiResponse<T>(ResponseType.Success)

/** A 1xx answer. */
class Informational<T>(override val statusCode: Int = -1) : ApiResponse<T>(ResponseType.Informational)

/** A 3xx answer. */
class Redirection<T>(override val statusCode: Int = -1) : ApiResponse<T>(ResponseType.Redirection)

/** A 4xx answer with its status text and raw body. */
class ClientError<T>(
    val message: String? = null,
    val body: Any? = null,
    override val statusCode: Int = -1,
) : ApiResponse<T>(ResponseType.ClientError)

/** A 5xx (or any other) answer with its status text and raw body. */
class ServerError<T>(
    val message: String? = null,
    val body: Any? = null,
    override val statusCode: Int = -1,
) : ApiResponse<T>(ResponseType.ServerError)
