/*
 * Exposes a product's avatar frame id through one shared stateless function object, INSTANCE.
 */
package app.ui.compose

import app.shop2.UserAvatarFrameProduct

internal class AvatarFrameIdProperty {

    operator fun invoke(product: UserAvatarFrameProduct): Any {
        return product.avatarFrameId
    }

    companion object {
        val INSTANCE = AvatarFrameIdProperty()
    }
}
