package referral

/**
 * The user's own referral code, as the backend keeps it.
 */
interface ActivationGateway {

    suspend fun getReferralCode(): Result<String>
}
