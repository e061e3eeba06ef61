/*
 * Runs three item filters concurrently on one shared list and collects their Results.
 */
package app.avatar2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ProductsCombiner(
    val items: List<*>,
    private val owner: ChatBackgroundSource,
) {

    /**
     * Results come back in the listed order: voice, chat background, avatar frame; awaitAll throws
     * if any task throws.
     */
    suspend fun combine(scope: CoroutineScope) =
        listOf(
            scope.async { VoiceItemsFilter(items, owner).invoke() },
            scope.async { AvatarFrameItemsFilter(items, owner).invoke() },
            scope.async { ProductItemsFilter(items, owner).invoke() },
        ).awaitAll()
}
