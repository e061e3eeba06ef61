/*
 * Emits one Unit into the given flow collector and returns.
 */
package app.voice.agents

import kotlinx.coroutines.flow.FlowCollector

class ActivationCollectorAction {
    public suspend fun invoke(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
    }
}
