package referral

import app.referral2.ReferralResult

/**
 * The user's own referral code, as the backend keeps it, and the activation of another user's code.
 */
interface ActivationGateway {

    suspend fun getReferralCode(): Result<String>

    suspend fun fetchReferralCode(): Result<String>

    suspend fun activateReferralCode(code: String): ReferralResult
}
