package referral

/**
 * The user's own referral code, as the backend keeps it.
 */
interface ActivationGateway {

    suspend fun getReferralCode(): Result<String>

    /** Asks the backend for the user's code again. */
    suspend fun fetchReferralCode(): Result<String>

    /** Activates another user's [code] for this user. */
    suspend fun activateReferralCode(code: String): app.referral2.ReferralResult
}
