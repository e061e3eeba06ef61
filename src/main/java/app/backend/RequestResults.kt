package app.backend

import api.bodyOrThrow
import app.gateway.GatewayResponse

/** The Result of a request outcome: a success's value, or the failure as a throwable. */
@Suppress("UNCHECKED_CAST")
fun <T> ApiResult.toResult(): Result<T> = NetworkResults.unwrapResult(this) as Result<T>

/** The body of an answer by status class; any other answer than a 2xx is a failure. */
fun <T> Result<GatewayResponse<T>>.toResult(): Result<T?> =
    mapCatching { response -> response.bodyOrThrow(::IllegalStateException, ::IllegalStateException) }

/**
 * Folds a request's [result]: its value through [onSuccess]; its error through [mapError], which
 * [onFailure] is then told.
 */
fun <T, R> foldResponse(result: Result<T>, onSuccess: (T) -> R, mapError: (Throwable) -> Throwable, onFailure: (Throwable) -> Unit): Result<R> =
    result.fold(
        onSuccess = { Result.success(onSuccess(it)) },
        onFailure = { error -> Result.failure(mapError(error).also(onFailure)) },
    )
