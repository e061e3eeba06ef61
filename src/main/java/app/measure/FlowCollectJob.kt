package app.measure

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collects [upstream] into the given collector, running [onceBlock] before the first value.
 */
internal class FlowCollectJob<T>(
    private val upstream: Flow<T>,
    private val onceBlock: suspend () -> Unit,
) {
    suspend fun collect(outputCollector: FlowCollector<T>) {
        // A new flag for each collect call, so onceBlock runs once per collection rather than once
        // per job.
        upstream.collect(
            OnceCollector(
                isOnceEmitted = Ref.BooleanRef(),
                onceBlock = onceBlock,
                outputCollector = outputCollector,
            )
        )
    }
}
