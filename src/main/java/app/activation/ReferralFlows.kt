@file:JvmName("ReferralFlows")

package app.activation

import app.coroutines.session.ReferralRepository
import auth.LoggedIn
import auth.LoginState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Whether the user is signed in. */
fun loggedIn(authState: Flow<LoginState>): Flow<Boolean> = authState.map { it is LoggedIn }.distinctUntilChanged()

/** Whether the user may still activate another user's referral code (their referral info is loaded on collection). */
fun activationAvailable(referrals: ReferralRepository): Flow<Boolean> =
    referrals.observeReferralData().map { it?.activationAvailable == true }.distinctUntilChanged()

/** True while both flags are set (`CombineFlagsLambda`'s mode 0). */
@Suppress("UNCHECKED_CAST")
fun bothSet(first: Flow<Boolean>, second: Flow<Boolean>): Flow<Boolean> =
    combine(first, second, CombineFlagsLambda(0, null) as suspend (Boolean, Boolean) -> Boolean)

/** The referral code's activation, as the home catalog observes it: whether its banner shows. */
fun ObserveReferralCodeDependencies.observe(): Flow<Boolean> = provider.buildReferralFlow()
