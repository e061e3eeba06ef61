/*
 * Re-emits the source flow into the given collector through a buffer stage, so upstream production
 * runs in its own coroutine, separate from the collector that pauses after each value.
 */
package app.debugtools

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

/**
 * CollectAction, который добавляет задержку после emit.
 */
class DelayedCollectAction(
    private val flow: Flow<Any?>,
    private val delayMillis: Long,
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        flow
            .buffer(-1)
            .collect(DelayingCollector(collector, delayMillis))
    }
}
