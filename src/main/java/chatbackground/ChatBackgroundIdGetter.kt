/*
 * Callable object that returns a product's chatBackgroundId.
 */
package chatbackground

import app.shop2.ChatBackgroundProduct

object ChatBackgroundIdGetter {
    operator fun invoke(product: ChatBackgroundProduct): String =
            product.chatBackgroundId
}
