/*
 * Creates a flow with UiComponents.newTimeSource using the configured delay and emits its values
 * into the supplied collector.
 */
package achievements2

import app.agents.ui.UiComponents
import kotlinx.coroutines.flow.FlowCollector
import utils.emitAll

class FlowStarter(private val delayMillis: Long) {

    suspend fun start(collector: FlowCollector<Any?>, value: Any?) {
        val flow = UiComponents.newTimeSource(delayMillis)
        flow.emitAll(collector)
    }
}
