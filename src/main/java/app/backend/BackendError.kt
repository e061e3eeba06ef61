package app.backend

import com.obvator.gigaapp.data.velnetix.infrastructure.ClientException

/** What a failed backend call is reported as. */
enum class BackendError { AGREEMENT, GENERAL }

/** A failed backend call, reported as [error]; [cause] is the failure itself. */
class BackendException(val error: BackendError, cause: Throwable) : Exception("$error: ${cause.message}", cause)

/**
 * Logs a failure through [log] and reports it as a [BackendException]: as [refused] when the service
 * refused the request (a client error), else as [other].
 */
inline fun <T> Result<T>.mapBackendErrors(refused: BackendError, other: BackendError, log: (Throwable) -> Unit): Result<T> =
    onFailure(log).recoverCatching { throw BackendException(if (it is ClientException) refused else other, it) }
