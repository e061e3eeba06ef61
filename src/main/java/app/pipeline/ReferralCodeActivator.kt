package app.pipeline

import com.obvator.gigaapp.domain.analytics.appEnteringCodeError
import app.referral2.CodeNotFound
import app.referral2.DeprecatedReferralCode
import app.referral2.OtherError
import app.referral2.ReferralResult
import app.referral2.UserOwnReferralCode

/**
 * Activates referral code via gateway.
 */
public class ReferralCodeActivator(
    private val viewModel: ReferralCodeInputViewModel,
    private val code: String,
) {
    suspend operator fun invoke(): Unit = invokeSuspend()

    /**
     * Results that are neither Success nor an Error leave the state unchanged.
     */
    suspend fun invokeSuspend() {
        val result = viewModel.gateway.repository.activateReferralCode(code)
        if (result == ReferralResult.Success) {
            ReferralCodeInputViewModel.updateState(viewModel.mutableState, ReferralStateMapper.stateMapperThree)
        } else if (result is ReferralResult.Error) {
            viewModel.logger.w { "failed to activate referral code, error: $result" }
            // This when must cover every Error case, so a new case will not compile until it has
            // an analytics name.
            val errorType = when (result) {
                CodeNotFound -> "code_not_found"
                is OtherError -> "other"
                DeprecatedReferralCode -> "deprecated_referral_code"
                UserOwnReferralCode -> "own_code_used"
            }
            appEnteringCodeError(viewModel.analytics, errorType)
            // The failure state keeps the error itself, not the analytics string.
            ReferralCodeInputViewModel.updateState(viewModel.mutableState) { ActivationFailed(result) }
        }
    }
}
