package app.coroutines.session

import app.backend.ApiResponse
import app.backend.NetworkResults
import app.referral2.OtherError
import app.referral2.ReferralResult
import kotlin.jvm.functions.Function1

class ResponseToResultMapper : Function1<ApiResponse, ReferralResult> {

    /**
     * Known error codes become specific results; a null from groupErrorFields falls back to
     * OtherError built from the response.
     */
    override fun invoke(response: ApiResponse): ReferralResult =
        NetworkResults.groupErrorFields(response, ErrorCodeMapper.instance)
            ?: OtherError(NetworkResults.toThrowable(response))

    companion object {
        val instance: ResponseToResultMapper = ResponseToResultMapper()
    }
}
