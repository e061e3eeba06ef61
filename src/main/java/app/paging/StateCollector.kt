/*
 * Emits a single LoadEvent into the given collector.
 */
package app.paging

import kotlinx.coroutines.flow.FlowCollector

suspend fun StateCollector(collector: FlowCollector<Any?>) {
    collector.emit(LoadEvent.INSTANCE)
}
