/*
 * Keeps only the ChatBackgroundOffer entries of a mixed list, in their order, and returns the
 * Result of the owner's loadBackgroundProductDetails for them unchanged.
 */
package app.avatar2

import app.productdetails.ChatBackground
import app.shop2.ChatBackgroundOffer

internal class AvatarFrameItemsFilter(
    val items: List<*>,
    private val owner: ChatBackgroundSource,
) {

    suspend operator fun invoke(): Result<List<ChatBackground>> {
        return items
            .filterIsInstanceTo(ArrayList<ChatBackgroundOffer>())
            .let { owner.loadBackgroundProductDetails(it) }
    }
}
