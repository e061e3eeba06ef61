package app.network

import app.backend.HttpStatusException

/** A backend call's outcome: its value, an answer other than 2xx, or a failure with no answer. */
sealed interface BackendResult<out T> {
    data class Success<T>(val value: T) : BackendResult<T>
    data class HttpError(val code: Int, val body: String?) : BackendResult<Nothing>
    data class Failure(val error: Throwable) : BackendResult<Nothing>
}

/** Tells a thrown HttpStatusException (the server answered) from a failure with no answer. */
fun <T> Result<T>.toBackendResult(): BackendResult<T> = fold(
    onSuccess = { BackendResult.Success(it) },
    onFailure = { if (it is HttpStatusException) BackendResult.HttpError(it.code, it.body) else BackendResult.Failure(it) },
)
