package app.measure

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Runs [onceBlock] before the first value is passed on,
 * and passes every value to [outputCollector].
 */
internal class OnceCollector<T>(
    private val isOnceEmitted: Ref.BooleanRef,
    private val onceBlock: suspend () -> Unit,
    private val outputCollector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The flag is set before onceBlock runs, so a throwing onceBlock is not retried on the
        // next value.
        if (!isOnceEmitted.element) {
            isOnceEmitted.element = true
            onceBlock()
        }
        outputCollector.emit(value)
    }
}
