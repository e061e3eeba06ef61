/*
 * Suspending task that builds a profile flow from the repository's profileState and an
 * EnsureProfileLoadedCoroutine. It wraps that flow in an AuthConfig, passes it to p9.a_2.T
 * together with the reward status observed from ghName, and hands the result to p9.a_2.S with a
 * ProfileUpdater bound to the view model.
 */
package profile

import app.audio3.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import profiles.UserProfileHolder
import rewards.RewardStatusSource
import app.agents6.AuthConfig
import app.continuation2.EnsureProfileLoadedCoroutine
import app.continuation2.UserProfileRepositoryImpl

class ObserveAndCollect(
    val amvpApiConfig: UserProfileHolder,
    val ghName: RewardStatusSource,
    val viewModel: MainProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only UserProfileRepositoryImpl exposes profileState here, so any other repository type
        // makes this cast throw.
        val repository = amvpApiConfig.repository as UserProfileRepositoryImpl
        val profileState = repository.profileState
        val profileFlow = p9.a_2.L0(au.a0_2(EnsureProfileLoadedCoroutine(repository, null), profileState))
        val combined = p9.a_2.T(
            AuthConfig(2, profileFlow, amvpApiConfig),
            ghName.observe(),
            SuspendBlock(9, null),
        )
        p9.a_2.S(combined, ProfileUpdater(viewModel, null))
    }
}
