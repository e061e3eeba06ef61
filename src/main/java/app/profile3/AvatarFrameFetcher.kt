package app.profile3

import app.sync.coroutine.SubscriptionRepository
import javax.inject.Inject

class AvatarFrameFetcher @Inject constructor(
    private val profileRepository: SubscriptionRepository,
) {
    /**
     * A success may carry a null URL, so callers handle both null and failure.
     */
    suspend fun fetchFrameUrl(frameId: String): Result<String?> {
        return profileRepository.getAvatarFrameUrl(frameId)
    }
}
