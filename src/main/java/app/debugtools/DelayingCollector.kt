/*
 * Forwards each value to the upstream collector first, then suspends for delayMillis, so the next
 * emit waits out the pause.
 */
package app.debugtools

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector, который после каждого эмита делает задержку.
 */
class DelayingCollector(
    private val upstream: FlowCollector<Any?>,
    private val delayMillis: Long,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit(value)
        delay(delayMillis)
    }
}
