package app.profile3

import app.sync.coroutine.SubscriptionRepository
import javax.inject.Inject

class AvatarFrameFetcher @Inject constructor(
    private val profileRepository: SubscriptionRepository,
) {
    /**
     * The user of [frameId] (a user id: the author profile's unfollow) is unfollowed; failures are
     * returned as the repository gives them.
     */
    suspend fun fetchFrameUrl(frameId: String): Result<Unit> {
        return profileRepository.unsubscribe(frameId)
    }
}
