/*
 * Turns an API error response into a referral result by passing its error fields to
 * ErrorCodeMapper. When no code matches, it wraps the response as a throwable in OtherError.
 */
package app.coroutines.session

import app.backend.ApiResponse
import app.backend.NetworkResults
import app.referral2.OtherError
import app.referral2.ReferralResult

class ResponseToResultMapper : Function1<ApiResponse, ReferralResult> {

    override fun invoke(response: ApiResponse): ReferralResult =
        @Suppress("UNCHECKED_CAST")
        (NetworkResults.groupErrorFields(response, ErrorCodeMapper.instance as Function2<Any?, Any?, Any?>) as ReferralResult?)
            ?: OtherError(NetworkResults.toThrowable(response))

    companion object {
        val instance: ResponseToResultMapper = ResponseToResultMapper()
    }
}
