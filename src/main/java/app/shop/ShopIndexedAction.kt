package app.shop

import app.shop2.PurchasableVoice

/**
 * Binds one voice so the no-argument callback can run the action on it.
 */
class ShopIndexedAction(
    val action: (PurchasableVoice) -> Unit,
    val target: PurchasableVoice,
    // Only tells the variants apart; every variant runs the action on the target.
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        action(target)
    }
}
