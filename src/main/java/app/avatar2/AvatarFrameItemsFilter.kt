package app.avatar2

import app.shop2.ChatBackgroundOffer

internal class AvatarFrameItemsFilter(
    val items: List<*>,
    private val owner: ChatBackgroundSource,
) {

    /**
     * Keeps only the ChatBackgroundOffer entries from the mixed list and skips every other type.
     */
    suspend operator fun invoke(): Result<Sequence<ChatBackgroundProductDetails>> {
        return items
            .filterIsInstance<ChatBackgroundOffer>()
            .let { owner.loadBackgroundProductDetails(it) }
    }
}
