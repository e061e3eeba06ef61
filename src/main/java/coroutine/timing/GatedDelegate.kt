package coroutine.timing

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Passes each block on to [delegate] once the gate is open.
 */
class GatedDelegate(private val delegate: MutexBlock) : MutexBlock {
    private val gate = Gate()

    override suspend fun <R> withGate(block: (Long) -> R): R {
        // Wait for gate to open, then delegate
        val isOpen = synchronized(gate.lock) { gate.isOpen }
        if (!isOpen) {
            suspendCancellableCoroutine<Unit> { k ->
                val openNow = synchronized(gate.lock) { gate.isOpen.also { if (!it) gate.waiters.add(k) } }
                if (openNow) k.resume(Unit)
                // Dropping the continuation on cancellation keeps cancelled callers out of
                // gate.waiters.
                k.invokeOnCancellation { synchronized(gate.lock) { gate.waiters.remove(k) } }
            }
        }
        return delegate.withGate(block)
    }
}
