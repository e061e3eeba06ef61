/*
 * Loads the referral code for ShareCodeViewModel and publishes the outcome through mutableState: a
 * loading state first, then either a success state with the code and friend reward or an error
 * state, with an analytics event for each.
 */
package app.referral

import app.remoteconfig.Rewards
import app.rewards.RewardsConfig
import com.obvator.gigaapp.domain.analytics.appInviteFriendScreenError
import com.obvator.gigaapp.domain.analytics.appInviteFriendScreenSuccess
import kotlinx.coroutines.flow.update

internal suspend fun ShareCodeViewModel.fetchReferralCode() {
    mutableState.update { ShareCodeLoadingState.instance }
    // The map only widens the success type to String?; the value itself is unchanged.
    val referralCodeResult = shareCodeSource.loadActivationState().map { it as String? }

    referralCodeResult.onSuccess { code ->
        analytics.appInviteFriendScreenSuccess(code)
        mutableState.update {
            ShareCodeSuccessState(code, (friendRewards.resolve(Rewards.DEFAULT) as RewardsConfig).friendReferring, ClipboardToastType.None)
        }
    }.onFailure { ex ->
        analytics.appInviteFriendScreenError()
        logger.w("failed to get referral code", ex)
        mutableState.update { ShareCodeErrorState.instance }
    }
}
