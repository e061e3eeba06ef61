/*
 * Loads the user profile from the profile repository, optionally forcing a refresh, resolves its
 * avatar frame id into an AvatarFrame, and builds a UserProfile2 from both. A failed profile load
 * is returned at once. Unlike ObserveUserProfileUseCase, a failed frame lookup here fails the
 * whole load.
 */
package app.profile3

import app.profile2.AvatarFrame
import app.profile2.NoFrame
import app.profile2.UserProfile2
import app.profile2.UserProfileData
import com.obvator.gigaapp.domain.profile.repository.UserProfileRepository
import javax.inject.Inject

class ProfileLoader @Inject constructor(
    private val realtimeServiceUriRepository: UserProfileRepository,
    private val avatarFrameUrlRepository: AvatarFrameUrlRepository,
) {
    suspend fun loadProfile(forceRefresh: Boolean): Result<UserProfile2> {
        val profile = realtimeServiceUriRepository.getProfile(forceRefresh).getOrElse { return Result.failure(it) }

        return resolveProfile(profile).map { avatarFrame ->
            UserProfile2(
                profile.userId,
                profile.avatarUrl,
                avatarFrame,
                profile.nickname,
                profile.about,
                profile.internal,
                profile.permanentBlocked,
                profile.featureFlags,
            )
        }
    }

    /** Saves the about text that the user wrote to their profile. */
    suspend fun setAbout(about: String): Result<Unit> = realtimeServiceUriRepository.setAbout(about)

    /**
     * A null frame id succeeds with NoFrame and makes no repository call; otherwise the
     * repository's result, failure included, is returned as is.
     */
    suspend fun resolveProfile(profile: UserProfileData): Result<AvatarFrame> {
        return profile.avatarFrameId
            ?.let { frameId -> avatarFrameUrlRepository.fetchFrame(frameId) }
            ?: Result.success(NoFrame.INSTANCE)
    }
}
