package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Stores a new session in [slot], cancels and joins the job of the previous session,
 * then runs [block] with the new session's value. The slot is cleared when the block ends.
 */
class LatestValueCollector(
        private val slot: AtomicReference<ProfileErrorState?>,
        private val transform: (CoroutineScope) -> Any?,
        private val block: suspend (Any?) -> Any?,
) {
    suspend fun collect(scope: CoroutineScope): Any? {
        val newValue: ProfileErrorState =
                ProfileErrorState(
                        scope.coroutineContext.job,
                        transform(scope),
                )

        // getAndSet publishes the new session before the old one is cancelled, so a later caller
        // finds and cancels this one.
        val previous: ProfileErrorState? = slot.getAndSet(newValue)
        // cancelAndJoin waits for the previous job to complete before this block starts.
        previous?.let { prev ->
            prev.job?.let { prevJob -> prevJob.cancelAndJoin() }
        }

        try {
            return block(newValue.value)
        } finally {
            // compareAndSet clears the slot only if no newer session has replaced this one.
            slot.compareAndSet(newValue, null)
        }
    }
}
