package app.shop

import app.shop2.UserAvatarFrameProduct

/**
 * Binds one avatar frame so the no-argument callback can run the action on it.
 */
class ShopDeferredAction(
    val action: (UserAvatarFrameProduct) -> Unit,
    val target: UserAvatarFrameProduct,
    // Only tells the variants apart; every variant runs the action on the target.
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        action(target)
    }
}
