package app.results

import app.backend.ApiResult
import app.backend.SuccessResult
import app.backend.ThrowableFailure

/** The request outcome of a Result: its value as a success, its throwable as a failure. */
fun <T> Result<T>.toRequestResult(): ApiResult =
    fold(onSuccess = { SuccessResult(it) }, onFailure = { ThrowableFailure(it) })
