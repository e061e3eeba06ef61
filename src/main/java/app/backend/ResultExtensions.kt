package app.backend

/**
 * Kotlin forms of the result helpers that NetworkResults holds, for callers that use them as
 * extensions; each hands on to NetworkResults.
 */
@Suppress("UNCHECKED_CAST")
fun <R> ApiResult.handleResult(
    onSuccess: (Any?) -> R,
    onError: (Throwable) -> R,
    onErrorCode: (() -> R)? = null,
    onNotFound: (() -> R)? = null,
    onTooManyRequests: (() -> R)? = null,
    onHttpError: ((ApiResponse) -> R)? = null,
): R = NetworkResults.handleResult(this, onSuccess, onError, onErrorCode, onNotFound, onTooManyRequests, onHttpError, 0) as R

@Suppress("UNCHECKED_CAST")
fun <T> ApiResponse.groupErrorFields(visitor: (String?, List<ValidationErrorDTO2>) -> T?): T? =
    NetworkResults.groupErrorFields(this, visitor) as T?

fun FailureResult.toThrowable(): Throwable = NetworkResults.toThrowable(this)

/**
 * Whether a failed call may succeed when sent again: a transport failure, a server error or too
 * many requests.
 */
fun ApiResult.isRetryable(): Boolean = when (this) {
    is ThrowableFailure -> cause is java.io.IOException
    is ApiResponse -> code >= 500 || code == 429
    else -> false
}

/**
 * Maps a call's result: a success through [transform]; a failed call whose service answered 400,
 * 403, 404 or 409 through its handler where one is given; any other failure through [onError].
 */
fun <T, R> Result<T>.handleResult(
    transform: (T) -> R,
    onError: (Throwable) -> R,
    onNotFound: (() -> R)? = null,
    onConflict: (() -> R)? = null,
    onBadRequest: (() -> R)? = null,
    onForbidden: (() -> R)? = null,
): R = fold(transform) { e ->
    val handler = when ((e as? HttpStatusException)?.code) {
        400 -> onBadRequest
        403 -> onForbidden
        404 -> onNotFound
        409 -> onConflict
        else -> null
    }
    if (handler != null) handler() else onError(e)
}
