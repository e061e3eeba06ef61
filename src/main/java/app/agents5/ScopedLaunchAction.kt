/*
 * Launches one job in the given scope per call: ServiceLoopJob for mode 0, otherwise
 * NetworkCallbackLegacy, both built around the same ItemCollection. Calling it twice starts two
 * independent jobs.
 */
package app.agents5

import app.collect.ItemCollection
import app.common.NetworkCallbackLegacy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedLaunchAction(
    val scope: CoroutineScope,
    val target: ItemCollection,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        this.launchAction()
    }

    fun launchAction() {
        when (this.mode) {
            0 -> this.scope.launch(block = ServiceLoopJob(this.target))
            else -> this.scope.launch(block = NetworkCallbackLegacy(this.target))
        }
    }
}
