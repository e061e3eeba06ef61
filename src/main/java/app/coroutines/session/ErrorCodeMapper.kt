/*
 * Maps a backend error code string to a fixed referral result, and returns null for any code it
 * does not recognise so that callers can fall back.
 */
package app.coroutines.session

import app.referral2.CodeNotFound
import app.referral2.DeprecatedReferralCode
import app.referral2.ReferralResult
import app.referral2.UserOwnReferralCode

class ErrorCodeMapper : Function2<String?, List<*>, ReferralResult?> {

    override fun invoke(code: String?, args: List<*>): ReferralResult? {
        // The args list is ignored, and a null code reaches the else branch.
        return when (code) {
            "GC-GB-E0090" -> CodeNotFound.INSTANCE
            "GC-GB-E0091" -> UserOwnReferralCode.INSTANCE
            "GC-GB-E0092" -> DeprecatedReferralCode.INSTANCE
            else -> null
        }
    }

    companion object {
        val instance: ErrorCodeMapper = ErrorCodeMapper()
    }
}
