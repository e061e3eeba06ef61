/*
 * Collects the owner's interaction stream with collectLatest, so a new interaction cancels the
 * handler still running for the previous one before its own handler starts.
 */
package app.ui.compose4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ScrollStateCollector(
    private val owner: PulseScaleNode
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.interactionSource.interactions.collectLatest(ScrollEventCollector(owner))
    }
}
