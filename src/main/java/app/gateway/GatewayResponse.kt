package app.gateway

import app.serialization.ResponseStatus

/** An HTTP answer of a service client's call, by its status class ([kind]). */
sealed class GatewayResponse<T>(val kind: ResponseStatus)

/** A 2xx answer with its decoded body (null when the body was empty). */
class GatewaySuccess<T>(val body: T?, val code: Int) : GatewayResponse<T>(ResponseStatus.Success)

/** A 1xx answer. */
class GatewayInformational<T>(val code: Int) : GatewayResponse<T>(ResponseStatus.Informational)

/** A 3xx answer. */
class GatewayRedirection<T>(val code: Int) : GatewayResponse<T>(ResponseStatus.Redirection)

/** A 4xx answer with its status text and raw body. */
class GatewayClientError<T>(val code: Int, val message: String?, val body: String?) : GatewayResponse<T>(ResponseStatus.ClientError)

/** A 5xx (or any other) answer with its status text and raw body. */
class GatewayServerError<T>(val code: Int, val message: String?, val body: String?) : GatewayResponse<T>(ResponseStatus.ServerError)
