/*
 * Binds one product to an action so it fits a no-argument callback; every kind value calls the
 * action with that product in the same way.
 */
package chatbackground

import app.shop2.ChatBackgroundProduct

class ProductAction(
    private val action: (ChatBackgroundProduct) -> Unit,
    private val product: ChatBackgroundProduct,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> action(product)
            1 -> action(product)
            else -> action(product)
        }
    }
}
