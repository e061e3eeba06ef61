/*
 * Collects the model's interactions, discarding each one, suspending until the flow ends or the
 * coroutine is cancelled.
 */
package app.ui.compose4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class FlowCollectJob(
    private val model: GlowNode,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.interactionSource.interactions.collectLatest { }
    }
}
