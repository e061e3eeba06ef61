/*
 * Collects the flows in jobs concurrently and gathers the indexed values they deliver over one
 * channel into a result array. Each job is launched with its index, a shared counter and the
 * channel. The loop then drains values in batches and, once every slot is filled, passes the array
 * to onAllDone after each batch.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ParallelJobsCoroutine(
    val onComplete: () -> Array<Any?>?,
    val onAllDone: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    val scope: FlowCollector<Any?>,
    val jobs: Array<Flow<Any?>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val n = jobs.size
        if (n == 0) return

        val res = arrayOfNulls<Any?>(n)
        // EmptyMarker flags slots that have never received a value, and pending counts them. With
        // n = 3, pending starts at 3 and reaches 0 only after each index has arrived once, however
        // many repeats come first.
        java.util.Arrays.fill(res, 0, n, EmptyMarker)
        val ch = Channel<IndexedValue<Any?>>(n)
        var pending = n

        val counter = java.util.concurrent.atomic.AtomicInteger(n)
        for (i in 0 until n) {
            coroutineScope.launch(block = JobBody(jobs, i, counter, ch, null))
        }

        val fl = ByteArray(n)
        var r = 0

        while (true) {
            // The round number wraps like a byte; a slot seen twice in one round ends the batch.
            r = (r + 1).toByte().toInt()
            // The outer loop ends only when receiving yields no value, so nothing stops it while
            // the channel stays open.
            var node = ch.receiveCatching().getOrNull() ?: break
            while (true) {
                val idx = node.index
                val old = res[idx]
                res[idx] = node.value
                if (old === EmptyMarker) pending--
                if (fl[idx].toInt() == r) break
                fl[idx] = r.toByte()
                node = ch.tryReceive().getOrNull() ?: break
            }

            if (pending == 0) {
                val all = onComplete()
                if (all == null) {
                    onAllDone(scope, res)
                } else {
                    // The array from onComplete must have at least n slots, or copyInto throws.
                    res.copyInto(all)
                    onAllDone(scope, all)
                }
            }
        }
    }
}
