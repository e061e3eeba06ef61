/*
 * Accepts a null or https URI as is and uploads any other URI. It then returns the uploaded
 * attachment's URL, the censor code or the upload error.
 */
package app.agents6

import app.agent6.CensorViolationCode
import app.agent6.Failure
import app.agent6.UriSuccess
import app.attachment.CensorViolation
import app.attachment.Success
import app.attachment.Failure as UploadFailure
import app.wrapper.ErrorHolder
import java.net.URI

internal class HttpsUriValidator(
    private val urlChecker: ErrorHolder
) {
    suspend fun validateUri(uri: URI?): Any {
        return when {
            uri == null -> UriSuccess(null)
            // The scheme comparison is case-sensitive, so only lowercase https skips the upload.
            uri.scheme == "https" -> UriSuccess(uri)
            else -> {
                when (val result = urlChecker.error.uploadImage(uri)) {
                    is Success -> UriSuccess(URI.create(result.attachment.url))
                    is CensorViolation -> CensorViolationCode(result.errorCode)
                    is UploadFailure -> Failure(result.error)
                }
            }
        }
    }
}
