package app.pipeline

import com.obvator.gigaapp.domain.analytics.appEnteringCodeError
import app.referral2.CodeNotFound
import app.referral2.DeprecatedReferralCode
import app.referral2.OtherError
import app.referral2.ReferralActivated
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import referral.ActivationGateway
import app.referral2.ReferralResult
import app.referral2.UserOwnReferralCode

/**
 * Activates referral code via gateway.
 */
public class ReferralCodeActivator(
    private val viewModel: ReferralCodeInputViewModel,
    private val code: String,
    completion: Continuation<Any?>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = invokeSuspend()

    /**
     * An activated code moves the state to Success; any other result is its error.
     */
    suspend fun invokeSuspend() {
        // The holder's gateway is the referral repository, which activates codes as referral.ActivationGateway.
        val result = (viewModel.configRepository.delegate as ActivationGateway).activateReferralCode(code)
        if (result == ReferralActivated.INSTANCE) {
            ReferralCodeInputViewModel.updateState(viewModel.mutableState, ReferralStateMapper.stateMapperThree)
        } else {
            viewModel.logger.w("failed to activate referral code, error: $result")
            // Each error kind has its analytics name; a kind without one reads as other.
            val errorType = when (result) {
                is CodeNotFound -> "code_not_found"
                is OtherError -> "other"
                is DeprecatedReferralCode -> "deprecated_referral_code"
                is UserOwnReferralCode -> "own_code_used"
                else -> "other"
            }
            viewModel.analytics.appEnteringCodeError(errorType)
            // The failure state keeps the error itself, not the analytics string.
            ReferralCodeInputViewModel.updateState(viewModel.mutableState) { ActivationResultError(result) }
        }
    }
}
