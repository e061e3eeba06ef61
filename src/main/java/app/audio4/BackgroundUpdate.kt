/*
 * Wraps the manager and updateNow in a HandlerBlock and hands it to runSuspendInContext with the
 * given context.
 */
package app.audio4

import app.render.RenderCallback
import app.ui.screens.runSuspendInContext
import kotlinx.coroutines.flow.StateFlow

internal suspend fun UpdateManager.BackgroundUpdate(
    context: StateFlow,
    updateNow: Boolean,
) {
    runSuspendInContext(context, HandlerBlock(ConstantValue(this, updateNow), RenderCallback(this, 5), null))
}
