/*
 * A generation request answers an ImageResult directly, while a lookup by id wraps its ImageInfo
 * in a Result.
 */
package app.avatar

import app.image3.AvatarType
import app.image3.ImageInfo
import app.image3.ImageResult
import app.network2.TimeoutConfig

/**
 * Generates avatar images and looks up stored images.
 */
interface AvatarRepository {
    suspend fun sendRequest(requestType: AvatarType, imageParams: String, aspectRatio: Int, image: String, timeoutConfig: TimeoutConfig): ImageResult

    suspend fun fetchFile(imageId: String): Result<ImageInfo>
}
