/*
 * Saves a data string as an image through the storage, then shares the resulting URI with an
 * optional accompanying message from remote config, logging either failure.
 */
package app.share

import ui.ImageCacheLoader
import ui.ShareSender
import app.remoteconfig.ShareImageAccompanyingMessage
import share.ShareGateway
import ui.FileStorage
import app.image3.ShareImageResult
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import feature.flags.FeatureFlagResolver

/**
 * Use case для шаринга изображений.
 */
class ShareImageUseCase(
    private val storage: FileStorage,
    private val shareGateway: ShareGateway,
    private val remoteConfig: FeatureFlagResolver,
    factory: LoggerFactory,
) {
    private val logger = factory.get("ShareImageUseCase")

    suspend fun shareImage(data: String): Result<ShareImageResult> {
        // A failed load is logged here, then rethrown by getOrThrow below, so the returned Result
        // carries it and the outer handler logs it again.
        val uriResult = (storage as ImageCacheLoader).loadString(data).onFailure {
            logger.e(it, LogCategory.COMMON) { "Failed to save image DataUrlImage(data=$data)" }
        }
        return runCatching {
            val uri = uriResult.getOrThrow()
            val accompanyingMessage = remoteConfig.resolve(ShareImageAccompanyingMessage.DEFAULT) as String?
            (shareGateway as ShareSender).share(uri, "image/*", accompanyingMessage)
            // A null accompanying message is returned as an empty string.
            ShareImageResult(accompanyingMessage ?: "")
        }.onFailure {
            logger.e(it, LogCategory.COMMON) { "Failed to share image" }
        }
    }
}
