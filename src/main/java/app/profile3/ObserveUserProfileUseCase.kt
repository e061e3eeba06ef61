/*
 * Turns a profile's avatar frame id into an AvatarFrame. With no id, NoFrame is used and the frame
 * repository is not called; otherwise the repository is asked for the frame. A failed lookup is
 * logged as a warning with the frame id and replaced by NoFrame, so callers get a frame value
 * rather than an error.
 */
package app.profile3

import app.profile2.AvatarFrame
import app.profile2.NoFrame
import app.profile2.UserProfileData
import com.obvator.gigaapp.domain.profile.repository.UserProfileRepository
import com.obvator.core.logging.domain.LoggerFactory
import javax.inject.Inject

class ObserveUserProfileUseCase @Inject constructor(
    private val getAnalyticProfileUseCase: UserProfileRepository,
    private val avatarFrameUrlRepository: AvatarFrameUrlRepository,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.get("ObserveUserProfileUseCase")

    suspend fun loadUserProfile(profileData: UserProfileData): AvatarFrame {
        val result = profileData.avatarFrameId?.let { avatarFrameId ->
            avatarFrameUrlRepository.fetchFrame(avatarFrameId)
        } ?: Result.success(NoFrame.INSTANCE)
        // A frame that fails to load is logged and replaced by no frame
        return result.getOrElse {
            logger.w("failed to get avatar frame from ${profileData.avatarFrameId}")
            NoFrame.INSTANCE
        }
    }
}
