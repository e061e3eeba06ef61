package app.referral

import app.remoteconfig.Rewards
import com.obvator.gigaapp.domain.analytics.appInviteFriendScreenError
import com.obvator.gigaapp.domain.analytics.appInviteFriendScreenSuccess
import kotlinx.coroutines.flow.update

internal suspend fun ShareCodeViewModel.fetchReferralCode() {
    // Loading is shown before the request, so a retry from the error state also passes through
    // loading.
    viewStateFlow.update { ShareCodeLoadingState }
    val referralCodeResult = shareCodeSource.loadReferralCode()

    referralCodeResult.onSuccess { code ->
        analytics.appInviteFriendScreenSuccess(code)
        viewStateFlow.update {
            // The friend reward is read from the default rewards config each time a code arrives.
            ShareCodeSuccessState(code, rewardsConfig.get(Rewards.DEFAULT).friendReferring, ClipboardToastType.None)
        }
    }.onFailure { ex ->
        analytics.appInviteFriendScreenError()
        logger.w("failed to get referral code", ex)
        // Any failure replaces the whole state, so a previously loaded code is dropped.
        viewStateFlow.update { ShareCodeErrorState }
    }
}
