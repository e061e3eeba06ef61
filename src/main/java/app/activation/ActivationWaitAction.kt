/*
 * Sends a single Unit signal into the supplied flow collector.
 */
package app.activation

import kotlinx.coroutines.flow.FlowCollector

class ActivationWaitAction(private val flow: FlowCollector<Unit>) {

    suspend fun execute() {
        flow.emit(Unit)
    }
}
