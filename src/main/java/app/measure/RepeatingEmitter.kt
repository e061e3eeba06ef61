package app.measure

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an event to [flowEventCollector] after [initialDelay],
 * then again after every [repeatDelay].
 */
internal class RepeatingEmitter(
    private val flowEventCollector: FlowCollector<Unit>,
    private val initialDelay: Duration,
    private val repeatDelay: Duration,
) {
    suspend fun emit() {
        // The first event waits for initialDelay; nothing is emitted at once.
        delay(initialDelay)
        flowEventCollector.emit(Unit)

        // Never returns on its own; only cancellation or an exception from emit ends it.
        while (true) {
            delay(repeatDelay)
            flowEventCollector.emit(Unit)
        }
    }
}
