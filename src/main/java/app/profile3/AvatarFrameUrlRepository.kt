package app.profile3

import app.profile2.AvatarFrame

/**
 * Finds the avatar frame that a profile names by its id.
 */
interface AvatarFrameUrlRepository {
    suspend fun fetchFrame(frameId: String): Result<AvatarFrame>
}
