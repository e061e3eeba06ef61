package app.results

import app.backend.ApiResponse
import app.backend.ApiResult
import app.backend.SuccessResult
import app.backend.ThrowableFailure
import app.gateway.GatewayClientError
import app.gateway.GatewayResponse
import app.gateway.GatewayServerError
import app.gateway.GatewaySuccess

/** The request outcome of a Result: its value as a success, its throwable as a failure. */
fun <T> Result<T>.toRequestResult(): ApiResult =
    fold(onSuccess = { SuccessResult(it) }, onFailure = { ThrowableFailure(it) })

/** The request outcome of a service's answer: a 2xx body as a success, a 4xx or 5xx with its body as an ApiResponse, a throwable as a failure. */
fun <T> Result<GatewayResponse<T>>.toNetworkResult(): ApiResult =
    fold(
        onSuccess = {
            when (it) {
                is GatewaySuccess -> SuccessResult(it.body)
                is GatewayClientError -> ApiResponse(it.code, it.message.orEmpty(), it.body)
                is GatewayServerError -> ApiResponse(it.code, it.message.orEmpty(), it.body)
                else -> ThrowableFailure(UnsupportedOperationException("unexpected answer $it"))
            }
        },
        onFailure = { ThrowableFailure(it) },
    )
