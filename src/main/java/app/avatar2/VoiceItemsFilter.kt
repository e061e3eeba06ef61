/*
 * Keeps only the MultipleAgentsVoice entries of a mixed list and returns the owner's
 * fetchProductsByIds Result for them.
 */
package app.avatar2

import app.shop2.MultipleAgentsVoice

internal class VoiceItemsFilter(
    val items: List<*>,
    private val owner: ChatBackgroundSource,
) {

    suspend operator fun invoke(): Result<Sequence<Voice>> {
        return items
            .filterIsInstance<MultipleAgentsVoice>()
            .let { owner.fetchProductsByIds(it) }
    }
}
