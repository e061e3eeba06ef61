/*
 * Keeps only the UserAvatarFrameOffer entries of a mixed list and returns the Result of the
 * owner's loadProductDetails for them as is.
 */
package app.avatar2

import app.shop2.UserAvatarFrameOffer

internal class ProductItemsFilter(
    val items: List<*>,
    private val owner: ChatBackgroundSource,
) {

    suspend operator fun invoke(): Result<Sequence<PaymentProductDetails>> {
        return items
            .filterIsInstance<UserAvatarFrameOffer>()
            .let { owner.loadProductDetails(it) }
    }
}
