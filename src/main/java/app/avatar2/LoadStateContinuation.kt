/*
 * Each invocation emits one LoadAction.Load into the wrapped collector.
 */
package app.avatar2

import kotlinx.coroutines.flow.FlowCollector
import loading.LoadAction

class LoadStateContinuation(
    val collector: FlowCollector<LoadAction>,
) {
    suspend operator fun invoke() {
        collector.emit(LoadAction.Load)
    }
}
