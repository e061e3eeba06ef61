package app.results

import app.backend.ApiResponse
import app.backend.ApiResult
import app.backend.HttpStatusException
import app.backend.SuccessResult
import app.backend.ThrowableFailure

/** The request outcome of a Result: its value as a success, its throwable as a failure. */
fun <T> Result<T>.toRequestResult(): ApiResult =
    fold(onSuccess = { SuccessResult(it) }, onFailure = { ThrowableFailure(it) })

/** The request outcome of a Result, where a service's answer other than 2xx is its response (status and body). */
fun <T> Result<T>.toNetworkResult(): ApiResult =
    fold(
        onSuccess = { SuccessResult(it) },
        onFailure = { if (it is HttpStatusException) ApiResponse(it.code, it.message, it.body) else ThrowableFailure(it) },
    )
