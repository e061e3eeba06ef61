/*
 * Fetches avatar frames for the given ids only when the shop feature flag is on. With the flag
 * off, it returns an empty success without calling the source.
 */
package app.avatar2

import app.remoteconfig.ShopFeature
import app.shop2.UserAvatarFrame
import sources.AvatarFrameSource
import feature.flags.IsFeatureEnabledUseCase

class FeatureGatedLoader(
    private val source: AvatarFrameSource,
    private val featureToggle: IsFeatureEnabledUseCase,
) {
    suspend fun loadIfEnabled(ids: List<String>): Result<List<UserAvatarFrame>> {
        if (!featureToggle.isEnabled(ShopFeature.INSTANCE)) {
            return Result.success(emptyList())
        }

        return source.loadServices(ids)
    }
}
