package coroutine.timing

import kotlinx.coroutines.suspendCancellableCoroutine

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
                synchronized(gate.lock) { gate.waiters.add(k) }
                // Dropping the continuation on cancellation keeps cancelled callers out of
                // gate.waiters.
                k.invokeOnCancellation { synchronized(gate.lock) { gate.waiters.remove(k) } }
            }
        }
        return delegate.withGate(block)
    }
}
