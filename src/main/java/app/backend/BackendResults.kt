package app.backend

import app.network.BackendResult

/** One of the three outcomes of a backend call, mapped. */
inline fun <T, R> BackendResult<T>.fold(onSuccess: (T) -> R, onHttpError: (BackendResult.HttpError) -> R, onFailure: (Throwable) -> R): R =
    when (this) {
        is BackendResult.Success -> onSuccess(value)
        is BackendResult.HttpError -> onHttpError(this)
        is BackendResult.Failure -> onFailure(error)
    }

/** The value of a successful call mapped; an error stays as it is. */
inline fun <T, R> BackendResult<T>.mapSuccess(transform: (T) -> R): BackendResult<R> =
    when (this) {
        is BackendResult.Success -> BackendResult.Success(transform(value))
        is BackendResult.HttpError -> this
        is BackendResult.Failure -> this
    }
