/*
 * Passes context and updateNow straight to runUpdate, without wrapping them in a HandlerBlock.
 */
package app.audio4

import kotlinx.coroutines.flow.StateFlow

internal suspend fun UpdateManager.DirectUpdate(
    context: StateFlow,
    updateNow: Boolean,
) {
    return runUpdate(context, updateNow)
}
