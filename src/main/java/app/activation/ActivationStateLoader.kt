/*
 * Returns the referral-code lookup from the gateway unchanged as the activation state.
 */
package app.activation

import referral.ActivationGateway

class ActivationStateLoader(
    private val gateway: ActivationGateway
) {
    suspend fun loadActivationState(): Result<Any?> {
        return gateway.getReferralCode()
    }
}
